/*
 * Returns the presenter it was built with; a null presenter fails with NullPointerException when
 * get is called, not at construction.
 */
package board;

import java.util.Objects;
import app.function.Getter;

public final class PresenterProvider implements Getter {

    public final BoardView2 presenter;

    public PresenterProvider(final BoardView2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object get() {
        final BoardView2 presenter = this.presenter;
        Objects.requireNonNull(presenter);
        return (Object) presenter;
    }
}
