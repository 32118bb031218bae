/*
 * Immutable holder of one game engine reference, with all four type parameters left as wildcards.
 */
package view;

/** Holds the game engine for the part it is handed to. */
public final class ViewWrapper {
    public final ViewSource<?, ?, ?, ?> source;

    public ViewWrapper(ViewSource<?, ?, ?, ?> source) {
        this.source = source;
    }
}
