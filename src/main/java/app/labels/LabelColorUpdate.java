/*
 * When run, gives a label the font colour from an integer, converted through CellUtils.toColor.
 */
package app.labels;

import androidx.lifecycle.n_2;
import app.function.Getter;
import app.lifecycle.Wrapper;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import util.CellUtils;

/**
 * Gives a label the text colour of the current theme; case 7 is the only one.
 */
public final class LabelColorUpdate implements Runnable {
    public final Wrapper label;
    public final Getter<Integer> color;
    public final int code;

    public LabelColorUpdate(Wrapper label, Getter<Integer> color, int code) {
        this.label = label;
        this.color = color;
        this.code = code;
    }

    @Override
    public void run() {
        // The label is obtained by casting the wrapper to n_2. If that yields null, the style is
        // left untouched.
        Label value = (Label) ((n_2) label).a();
        if (value != null) {
            // The colour is read on each run, so the label picks up the latest value.
            value.getStyle().fontColor = CellUtils.toColor(color.get());
        }
    }
}
