package presentation;

/** Shows the moves of a game. */
public class MovePresenter {
}
