package games;

/** The game options a settings screen is given. */
public final class GameOptions {
}
