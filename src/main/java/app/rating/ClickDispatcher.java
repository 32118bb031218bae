/*
 * Registers a wrapped widget with its stage when run. Kind 0 reads back a StyledTextButton and any
 * other kind a CheckBox; both are handed to the factory's addToStage.
 */
package app.rating;

import androidx.lifecycle.n_2;

import app.lifecycle.Wrapper;
import app.selector.StyledTextButton;

import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

import java.util.Objects;

public final class ClickDispatcher implements Runnable {
    // 0 registers a text button with the stage, any other kind a check box
    public final int kind;
    public final WidgetFactory menu;
    public final Wrapper supplier;

    public ClickDispatcher(WidgetFactory menu, Wrapper supplier, int kind) {
        this.kind = kind;
        this.menu = menu;
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final WidgetFactory widgetFactory = menu;
                final Wrapper wrapper = supplier;
                Objects.requireNonNull(widgetFactory);
                // The cast has to match the wrapped widget. The factory pairs kind 0 only with
                // text buttons and kind 1 with check boxes.
                StyledTextButton button = (StyledTextButton) ((n_2) wrapper).a();
                // A null from the wrapper means there is nothing to register, so the run just
                // ends.
                if (button != null) {
                    widgetFactory.addToStage(button);
                    return;
                }
                return;
            }
            default: {
                final WidgetFactory widgetFactory = menu;
                final Wrapper wrapper = supplier;
                Objects.requireNonNull(widgetFactory);
                CheckBox checkBox = (CheckBox) ((n_2) wrapper).a();
                if (checkBox != null) {
                    widgetFactory.addToStage(checkBox);
                    return;
                }
                return;
            }
        }
    }
}
