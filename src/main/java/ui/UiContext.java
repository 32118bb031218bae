package ui;

/**
 * The user interface a board's dependencies hold.
 */
public interface UiContext {
}
