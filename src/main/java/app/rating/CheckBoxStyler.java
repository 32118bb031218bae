/*
 * Re-applies a check box's style and colors when run. It reads the box back through its wrapper,
 * sets the style from the first getter, then passes the other two getters to the factory's check
 * box colorer.
 */
package app.rating;

import androidx.lifecycle.n_2;

import app.function.Getter;
import app.lifecycle.Wrapper;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

import java.util.Objects;

public final class CheckBoxStyler implements Runnable {
    public final WidgetFactory factory;
    public final Wrapper box;
    public final Getter checkedColor;
    public final Getter fontColor;
    public final Getter disabledColor;

    @Override
    public final void run() {
        final WidgetFactory widgetFactory = factory;
        final Wrapper wrapper = box;
        final Getter style = checkedColor;
        final Getter accent = fontColor;
        final Getter text = disabledColor;
        Objects.requireNonNull(widgetFactory);
        CheckBox checkBox = (CheckBox) ((n_2) wrapper).a();
        // The wrapper can yield null, and the restyle is then skipped rather than failing.
        if (checkBox != null) {
            // The style is set first because applyCheckBoxStyle edits whatever style the box
            // currently holds, so it must work on the new one.
            checkBox.setStyle((Button.ButtonStyle) style.get());
            widgetFactory.applyCheckBoxStyle(checkBox, accent, text);
        }
    }

    public CheckBoxStyler(WidgetFactory factory, Wrapper box, Getter checkedColor, Getter fontColor, Getter disabledColor) {
        this.factory = factory;
        this.box = box;
        this.checkedColor = checkedColor;
        this.fontColor = fontColor;
        this.disabledColor = disabledColor;
    }
}
