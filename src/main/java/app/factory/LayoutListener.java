/*
 * Adapts the generic Callback: handle casts each payload to BoardLayout and passes it to update. A
 * payload that is not a BoardLayout throws ClassCastException.
 */
package app.factory;

import factory.Callback;
import io.Payload;
import layout.BoardLayout;

/**
 * Told when the board view it was added to is laid out again.
 */
public interface LayoutListener extends Callback {
    void update(BoardLayout layout);

    @Override
    default void handle(Payload payload) {
        update((BoardLayout) payload);
    }
}
