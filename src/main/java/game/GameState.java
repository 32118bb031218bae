package game;

/** The app's edition as some screens take it. */
public interface GameState extends games.GameSource {
}
