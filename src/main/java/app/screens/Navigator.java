/*
 * Contract for screen navigation by id and index, going back, resetting and closing.
 */
package app.screens;

public interface Navigator {
    int getIndex();

    boolean canOpen(String screenId);

    void goBack();

    boolean open(String screenId, int index);

    void reset();

    void close();
}
