/*
 * Holds one public, mutable text, which is null until something assigns it.
 */
package highlight;

/**
 * A text shown for the last move, such as a hint; while it is set the last-move marker is hidden.
 */
public final class MoveHighlighter {
    public String text;
}
