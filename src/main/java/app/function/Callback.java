/*
 * One-method receiver of a value; CheckBoxToggle passes a check box state.
 */
package app.function;

/**
 * Receives a value, such as a check box's new state.
 */
public interface Callback<T> {
    void call(T value);
}
