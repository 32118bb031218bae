/*
 * When run, reads the check box and passes its checked state to the callback.
 */
package app.options;

import app.function.Callback;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

/**
 * Hands a check box's new state on; case 8 is the only one.
 */
public final class CheckBoxToggle implements Runnable {
    public final Callback<Boolean> onChange;
    public final CheckBox checkBox;
    public final int code;

    public CheckBoxToggle(Callback<Boolean> onChange, CheckBox checkBox, int code) {
        this.onChange = onChange;
        this.checkBox = checkBox;
        this.code = code;
    }

    @Override
    public void run() {
        // The state is read at run time, not at construction, so it reflects the latest toggle.
        onChange.call(checkBox.isChecked());
    }
}
