/*
 * Creates GameSetupPanels. Five injected dependencies come from providers, while the puzzle source
 * and board id come from the caller. Providers are null-checked when stored, and their results are
 * checked again on each create, with the same index for each slot.
 */
package app.screens;

import javax.inject.Provider;

import events.EventPublisher;
import events.GameEvent;
import logging.LoggerFactory;
import telvoto.PuzzleFilter;
import app.text.Messages;
import app.rating.WidgetFactory;
import com.badlogic.gdx.assets.AssetManager;
import app.game.EditorController;
import telvoto.PuzzleSource;

public final class SetupPanelsFactory {

    public final Provider<LoggerFactory> loggerFactorySource;
    public final Provider<WidgetFactory> skinSource;
    public final Provider<AssetManager> assetsSource;
    public final Provider<PuzzleFilter> puzzleSource;
    public final Provider<EventPublisher<GameEvent>> modelSource;

    public SetupPanelsFactory(Provider<LoggerFactory> loggerFactorySource,
                              Provider<WidgetFactory> skinSource,
                              Provider<AssetManager> assetsSource,
                              Provider<PuzzleFilter> puzzleSource,
                              Provider<EventPublisher<GameEvent>> modelSource) {
        this.loggerFactorySource = checkNotNull(loggerFactorySource, 1);
        this.skinSource = checkNotNull(skinSource, 2);
        this.assetsSource = checkNotNull(assetsSource, 3);
        this.puzzleSource = checkNotNull(puzzleSource, 4);
        this.modelSource = checkNotNull(modelSource, 5);
    }

    public GameSetupPanels create(PuzzleSource source, app.menu.EditorController boardId) {
        // Arguments are evaluated left to right, so providers are asked in order 1 to 5 and the
        // first null result stops creation, reporting its index. The caller's source is passed
        // unchecked, and boardId is cast from app.menu.EditorController to the app.game type that
        // the panels take.
        return new GameSetupPanels(checkNotNull(loggerFactorySource.get(), 1), checkNotNull(skinSource.get(), 2),
                checkNotNull(assetsSource.get(), 3), checkNotNull(puzzleSource.get(), 4),
                checkNotNull(modelSource.get(), 5), source, (EditorController) boardId);
    }

    public static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    Messages.format("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ",
                            argumentIndex));
        }
        return reference;
    }
}
