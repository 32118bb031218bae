/*
 * Factory for NewTwoPlayerGameMenu that holds seven providers for the menu's injected
 * dependencies. Each provider is checked non-null once at construction. create pulls a fresh value
 * from every provider on each call, checks it, and passes it on with the caller's editor and size.
 * The index in a failure message follows constructor order, from 1 for strings to 7 for the
 * configurator.
 */
package app.screens;

import javax.inject.Provider;

import platform.BoardRules;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import app.ai.DifficultyList;
import app.rating.WidgetFactory;
import game.GameMode;
import wb.LocalizedStrings;
import yc.AppState;
import app.geometry.Size;
import id.EditorController;

public final class ScreenFactoryHolder7 {
    public final Provider<LocalizedStrings> strings;
    public final Provider<WidgetFactory> widgets;
    public final Provider<AppState> appState;
    public final Provider<GameMode> gameMode;
    public final Provider<BoardRules> boardRules;
    public final Provider<DifficultyList> difficulties;
    public final Provider<AIDifficultyRenderingConfigurator> configurator;

    public ScreenFactoryHolder7(Provider<LocalizedStrings> strings, Provider<WidgetFactory> widgets, Provider<AppState> appState, Provider<GameMode> gameMode, Provider<BoardRules> boardRules, Provider<DifficultyList> difficulties, Provider<AIDifficultyRenderingConfigurator> configurator) {
        this.strings = checkNotNull(strings, 1);
        this.widgets = checkNotNull(widgets, 2);
        this.appState = checkNotNull(appState, 3);
        this.gameMode = checkNotNull(gameMode, 4);
        this.boardRules = checkNotNull(boardRules, 5);
        this.difficulties = checkNotNull(difficulties, 6);
        this.configurator = checkNotNull(configurator, 7);
    }

    public NewTwoPlayerGameMenu create(EditorController editor, Size currentSize) {
        // Values are fetched in argument order, so when gameMode yields null, the strings, widgets
        // and appState providers have already been called before index 4 is thrown.
        return new NewTwoPlayerGameMenu(checkNotNull(strings.get(), 1), checkNotNull(widgets.get(), 2),
                checkNotNull(appState.get(), 3), checkNotNull(gameMode.get(), 4), checkNotNull(boardRules.get(), 5),
                checkNotNull(difficulties.get(), 6), checkNotNull(configurator.get(), 7), editor, currentSize);
    }

    public static <T> T checkNotNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + index);
        }
        return value;
    }
}
