/*
 * Builds a pulse action that repeats forever. Its amplitude comes from the board layout size and
 * its timing from the presenter's event source. Each cycle is three forward-and-back swings, each
 * smaller than the last.
 */
package board;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import effects.PulseBuilder;
import java.util.Objects;
import layout.BoardLayout;
import app.function.Getter;

public final class PulseActionProvider implements Getter {

    public final BoardLayout state;
    public final BoardView2 presenter;

    @Override
    public final Object get() {
        final BoardView2 presenter = this.presenter;
        final BoardLayout state = this.state;
        Objects.requireNonNull(presenter);
        final PulseBuilder pulse = new PulseBuilder();
        // The amplitude is one fifteenth of the layout size; for size 150 the swings reach 15,
        // then 4.5, then 2.25.
        pulse.amplitude = state.size / 15.0F;
        pulse.duration = presenter.factory.eventSource.scaleDuration(0.1F);
        final Action first = pulse.forward(pulse.amplitude);
        final float strength = pulse.amplitude;
        final Action firstOut = pulse.back(strength);
        // Each following swing is weaker than the previous one
        final float mid = strength * 0.3F;
        final Action secondIn = pulse.forward(mid);
        final Action secondOut = pulse.back(mid);
        final float end = mid / 2.0F;
        // Nesting the second sequence keeps the order: the six swings run one after another, then
        // forever starts them again.
        final Action pulseAction = Actions.sequence(first, Actions.sequence(firstOut, secondIn, secondOut, pulse.forward(end), pulse.back(end)));
        return Actions.forever(pulseAction);
    }

    public PulseActionProvider(final BoardView2 presenter, final BoardLayout state) {
        this.presenter = presenter;
        this.state = state;
    }
}
