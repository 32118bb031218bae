/*
 * arrowKeyPressed reports whether the actor used the key for the given direction.
 */
package app.board;

/**
 * An actor that uses arrow keys itself while it or a child has the focus.
 */
public interface ArrowKeyHandler {
  boolean arrowKeyPressed(NavigableStage.Direction direction);
}
