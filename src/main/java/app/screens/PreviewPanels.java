/*
 * An abstract holder of two public, mutable side panel fields.
 */
package app.screens;

/** The two side panels shown beside the board in puzzle mode. */
public abstract class PreviewPanels {
    public GameSetupPanels.SidePanel first;
    public GameSetupPanels.SidePanel second;
}
