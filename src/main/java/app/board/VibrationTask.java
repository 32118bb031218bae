/*
 * Runnable with three tag-selected actions. Tag 0 publishes ActionEvent(8) on the game event bus.
 * Tag 1 vibrates the device for 200 milliseconds when the VIBRATION preference is on. Any other
 * tag polls the screen's move timeout.
 */
package app.board;

import app.eventbus.ActionEvent;
import app.prefs.PreferenceStore;
import com.badlogic.gdx.Gdx;

public final class VibrationTask implements Runnable {

    public final int tag;
    public final GameScreen screen;

    public VibrationTask(GameScreen screen, int tag) {
        this.tag = tag;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                this.screen.env.eventBus.publish(new ActionEvent(8));
                return;
            case 1:
                GameScreen screen = this.screen;
                // The outer catch also covers the vibrate call and the preference lookup, so no
                // RuntimeException on this path escapes run().
                try {
                    PreferenceStore preferences = screen.env.preferences;
                    boolean vibrationEnabled = false;
                    // A failing read leaves vibrationEnabled false, so an unreadable setting means
                    // no vibration.
                    try {
                        vibrationEnabled = preferences.prefs.getBoolean("VIBRATION");
                    } catch (RuntimeException ignored) {

                    }

                    if (vibrationEnabled) {
                        Gdx.input.vibrate(200);
                    }
                } catch (RuntimeException ignored) {

                }
                return;
            default:
                this.screen.pollMoveTimeout();
        }
    }
}
