package app.playgames;

/** Given to the Play Games manager when the build has Play Games set up; null otherwise. */
public final class GameConfig {
}
