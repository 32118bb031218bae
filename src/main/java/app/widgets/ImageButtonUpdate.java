/*
 * Applies a style and a tint to an image button when run. The button is taken from its wrapper and
 * the style and tint are read from their getters at run time, so each run picks up their current
 * values.
 */
package app.widgets;

import androidx.lifecycle.n_2;
import app.function.Getter;
import app.lifecycle.Wrapper;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import util.CellUtils;

/**
 * Gives an image button its style and the tint of the current theme; case 5 is the only one.
 */
public final class ImageButtonUpdate implements Runnable {
    public final Wrapper button;
    public final Getter style;
    public final Getter tint;
    public final int code;

    public ImageButtonUpdate(Wrapper button, Getter style, Getter tint, int code) {
        this.button = button;
        this.style = style;
        this.tint = tint;
        this.code = code;
    }

    @Override
    public void run() {
        ImageButton value = (ImageButton) ((n_2) button).a();
        // When a() gives null, the run changes nothing.
        if (value != null) {
            value.setStyle((Button.ButtonStyle) style.get());
            value.setColor(CellUtils.toColor((Integer) tint.get()));
        }
    }
}
