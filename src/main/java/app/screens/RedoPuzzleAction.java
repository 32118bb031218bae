/*
 * Passes its side panel to PendingRunnableAlt and adds no behaviour of its own.
 */
package app.screens;

/** The puzzle panel's button for a puzzle picked at random. */
public final class RedoPuzzleAction extends PendingRunnableAlt {
    public RedoPuzzleAction(GameSetupPanels.SidePanel sidePanel) {
        super(sidePanel);
    }
}
