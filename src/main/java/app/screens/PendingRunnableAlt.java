package app.screens;

import java.util.Objects;

public class PendingRunnableAlt implements Runnable {
    public final PanelScreen.SidePanel config;

    public PendingRunnableAlt(PanelScreen.SidePanel sidePanel) {
        this.config = sidePanel;
    }

    @Override
    public void run() {
        Objects.requireNonNull(this.config.labels);
        // This action always ends in a NullPointerException.
        throw null;
    }
}
