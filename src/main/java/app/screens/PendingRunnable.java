package app.screens;

import java.util.Objects;

public class PendingRunnable implements Runnable {
    public final PanelScreen.SidePanel config;

    public PendingRunnable(PanelScreen.SidePanel sidePanel) {
        this.config = sidePanel;
    }

    @Override
    public void run() {
        Objects.requireNonNull(this.config.labels);
        // This action always ends in a NullPointerException.
        throw null;
    }
}
