package frame;

/** The action an ad asks the game for. */
public class AdAction {
}
