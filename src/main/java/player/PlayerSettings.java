package player;

/** The player's settings, as the profile page takes them. */
public class PlayerSettings {
}
