/*
 * Creates NewGameMenu objects. Five injected dependencies come from providers, while the board id,
 * area size and state flag come from the caller of create. Providers are null-checked once when
 * stored, and each value they return is checked again on every create, with the same index 1 to 5
 * in both places.
 */
package app.screens;

import javax.inject.Provider;

import app.editor.BoardEditor.Flags;
import app.game.EditorController;
import app.geometry.Size;
import app.i18n.Translator;
import logging.LoggerFactory;
import telvoto.PuzzleFilter;
import app.text.Messages;
import app.rating.WidgetFactory;

public final class NewGameMenuFactory {

    public final Provider<LoggerFactory> loggerFactorySource;
    public final Provider<Translator> translatorSource;
    public final Provider<WidgetFactory> skinSource;
    public final Provider<Flags> flagsSource;
    public final Provider<PuzzleFilter> puzzleSource;

    public NewGameMenuFactory(Provider<LoggerFactory> loggerFactorySource,
                              Provider<Translator> translatorSource,
                              Provider<WidgetFactory> skinSource,
                              Provider<Flags> flagsSource,
                              Provider<PuzzleFilter> puzzleSource) {
        this.loggerFactorySource = checkNotNull(loggerFactorySource, 1);
        this.translatorSource = checkNotNull(translatorSource, 2);
        this.skinSource = checkNotNull(skinSource, 3);
        this.flagsSource = checkNotNull(flagsSource, 4);
        this.puzzleSource = checkNotNull(puzzleSource, 5);
    }

    public NewGameMenu create(EditorController providedBoardId, Size paramAreaSize, boolean paramWithState) {
        LoggerFactory logger = checkNotNull(loggerFactorySource.get(), 1);
        Translator translator = checkNotNull(translatorSource.get(), 2);
        WidgetFactory skin = checkNotNull(skinSource.get(), 3);
        Flags boardEditorFlags = checkNotNull(flagsSource.get(), 4);
        PuzzleFilter puzzleFlags = checkNotNull(puzzleSource.get(), 5);
        // Only provider results are checked; the caller's three arguments are passed through
        // unchecked.
        return new NewGameMenu(logger,
                translator, skin,
                boardEditorFlags,
                puzzleFlags, providedBoardId,
                paramAreaSize, paramWithState);
    }

    /**
     * Returns its argument unchanged so it can wrap an expression inline. On null it throws a
     * NullPointerException whose message is built from fixed text and the argument index.
     */
    public static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    Messages.format("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ",
                            argumentIndex));
        }
        return reference;
    }
}
