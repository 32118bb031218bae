/*
 * Advances the side panel's labels index by one and refreshes it; a missing labels object fails
 * first with NullPointerException.
 */
package app.screens;

import java.util.Objects;

public class PendingRunnable implements Runnable {
    public final PanelScreen.SidePanel config;

    public PendingRunnable(PanelScreen.SidePanel sidePanel) {
        this.config = sidePanel;
    }

    @Override
    public void run() {
        // Shows the next puzzle.
        Objects.requireNonNull(this.config.labels);
        this.config.labels.index++;
        this.config.labels.refresh();
    }
}
