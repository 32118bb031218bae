package games;

/** What a list screen is offered for: the app's edition. */
public interface GameSource {
}
