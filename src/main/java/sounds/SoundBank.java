package sounds;

/** The sounds the game plays. */
public class SoundBank {
}
