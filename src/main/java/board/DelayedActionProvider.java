/*
 * Creates a new libGDX delay action on each get. The stored delay goes through the event source's
 * scaleDuration when get is called, not when the provider is built.
 */
package board;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.function.Getter;

public final class DelayedActionProvider implements Getter {

    public final float delaySeconds;
    public final BoardView2 presenter;

    @Override
    public final Object get() {
        final BoardView2 presenter = this.presenter;
        final float delaySeconds = this.delaySeconds;
        return Actions.delay(presenter.factory.eventSource.scaleDuration(delaySeconds));
    }

    public DelayedActionProvider(final BoardView2 presenter, final float delaySeconds) {
        this.presenter = presenter;
        this.delaySeconds = delaySeconds;
    }
}
