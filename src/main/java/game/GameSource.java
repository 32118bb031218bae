package game;

/** The app's edition as the item stores take it. */
public interface GameSource {
}
