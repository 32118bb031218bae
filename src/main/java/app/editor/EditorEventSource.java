/*
 * A single-constant enum that serves as a marker value.
 */
package app.editor;

/** Marks the tasks the board editor posts. */
public enum EditorEventSource {
    INSTANCE
}
