/*
 * Factory for LeaderboardMenu that keeps four providers, each checked non-null at construction.
 * create fetches the widget factory and the games service from them and passes both with the
 * caller's editor and size.
 */
package app.screens;

import javax.inject.Provider;

import app.playgames.GamesServiceView;
import app.rating.WidgetFactory;
import app.platform.SettingsSource;
import wb.LocalizedStrings;
import app.geometry.Size;
import id.EditorController;

public final class ScreenFactoryHolder4 {
    public final Provider<WidgetFactory> widgets;
    public final Provider<LocalizedStrings> strings;
    public final Provider<SettingsSource> settings;
    public final Provider<GamesServiceView> gamesService;

    public ScreenFactoryHolder4(Provider<WidgetFactory> widgets, Provider<LocalizedStrings> strings, Provider<SettingsSource> settings, Provider<GamesServiceView> gamesService) {
        this.widgets = checkNotNull(widgets, 1);
        this.strings = checkNotNull(strings, 2);
        this.settings = checkNotNull(settings, 3);
        this.gamesService = checkNotNull(gamesService, 4);
    }

    public LeaderboardMenu create(EditorController editor, Size currentSize) {
        // The games service is reported as index 4, its constructor position, not its place in the
        // LeaderboardMenu call.
        return new LeaderboardMenu(checkNotNull(widgets.get(), 1), checkNotNull(gamesService.get(), 4), editor, currentSize);
    }

    /**
     * Throws NullPointerException with the index in the message, ending for example in "Argument
     * index: 4", and otherwise returns the value unchanged.
     */
    public static <T> T checkNotNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + index);
        }
        return value;
    }
}
