/*
 * Sets the side panel's labels index to a random value from 0 to 9999 inclusive, then refreshes; a
 * missing labels object fails first with NullPointerException.
 */
package app.screens;

import com.badlogic.gdx.math.MathUtils;

import java.util.Objects;

public class PendingRunnableAlt implements Runnable {
    public final PanelScreen.SidePanel config;

    public PendingRunnableAlt(PanelScreen.SidePanel sidePanel) {
        this.config = sidePanel;
    }

    @Override
    public void run() {
        // Shows a puzzle picked at random.
        Objects.requireNonNull(this.config.labels);
        this.config.labels.index = MathUtils.random(9999);
        this.config.labels.refresh();
    }
}
