package app.screens;

/**
 * Clears the labels of both setup panels.
 */
public class ShutdownTask implements Runnable {

    //Panels that we'll be displaying for current screen.
    public final GameSetupPanels resources;

    /**
     * Initializes current task with given screen model.
     *
     * @param resources display panels available.
     */
    public ShutdownTask(GameSetupPanels resources) {
        this.resources = resources;
    }

    @Override
    public void run() {
        // Both panels are cleared in order; if the first throws, the second keeps its labels.
        resources.firstPanel.clearLabels();
        resources.secondPanel.clearLabels();
    }
}
