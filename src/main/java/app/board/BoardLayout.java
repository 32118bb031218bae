package app.board;

/** The board layout a settings screen is given. */
public final class BoardLayout {
}
