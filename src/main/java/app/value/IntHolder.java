/*
 * Interface for reading and writing a single int value.
 */
package app.value;

public interface IntHolder {
    int getValue();
    void setValue(int value);
}
