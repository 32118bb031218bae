/*
 * Passes its side panel to PendingRunnable and adds no behaviour of its own.
 */
package app.screens;

/** The puzzle panel's button for the next puzzle. */
public final class UndoPuzzleAction extends PendingRunnable {
    public UndoPuzzleAction(GameSetupPanels.SidePanel sidePanel) {
        super(sidePanel);
    }
}
