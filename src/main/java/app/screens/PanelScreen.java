/*
 * Gives GameSetupPanels a second, abstract name; the constructor adds no state or steps, so every
 * behaviour, including what each argument is used for, comes from GameSetupPanels.
 */
package app.screens;

import app.game.EditorController;
import app.rating.WidgetFactory;
import com.badlogic.gdx.assets.AssetManager;
import events.EventPublisher;
import events.GameEvent;
import logging.LoggerFactory;
import telvoto.PuzzleFilter;
import telvoto.PuzzleSource;

/** {@link GameSetupPanels} under the name the puzzle buttons use. */
public abstract class PanelScreen extends GameSetupPanels {
    public PanelScreen(LoggerFactory loggerFactory, WidgetFactory skin, AssetManager assetManager,
            PuzzleFilter puzzleFlags, EventPublisher<GameEvent> modelEvents, PuzzleSource source,
            EditorController boardId) {
        // All seven arguments reach the superclass unchanged and in the same order.
        super(loggerFactory, skin, assetManager, puzzleFlags, modelEvents, source, boardId);
    }
}
