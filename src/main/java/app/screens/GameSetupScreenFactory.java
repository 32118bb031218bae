/*
 * Holds a logger, a widget factory and the controller. execute logs the withState flag and asks
 * the controller for the one-player settings screen, where the navigation stage stores the flag
 * for its applySettings to read.
 */
package app.screens;

import app.menu.EditorController;
import app.rating.WidgetFactory;
import logging.AppContext;

/** The new-game menu's entry for a game against the computer. */
public final class GameSetupScreenFactory {
    public final AppContext logger;
    public final WidgetFactory skin;
    public final EditorController controller;

    public GameSetupScreenFactory(AppContext logger, WidgetFactory skin, EditorController controller) {
        this.logger = logger;
        this.skin = skin;
        this.controller = controller;
    }

    /** Opens the settings of a game against the computer. */
    public void execute(boolean withState) {
        logger.log("New one player game, keeping the position: " + withState);
        controller.showOnePlayerSettings(withState);
    }
}
