/*
 * Builds a BackgroundMenu on demand by holding nine providers. On each get() it pulls one value
 * from each provider and passes them by position to the BackgroundMenu constructor. Because the
 * raw Provider type is used, callers receive Object and must cast the result to BackgroundMenu.
 */
package app.screens;

import javax.inject.Provider;

import clock.GameClock;
import app.boardgame.AvailabilityCheck;
import app.config.BoardGameConfig;
import events.EventPublisher;
import events.GameEvent;
import app.events.ScreenEvent;
import app.game.EditorController;
import app.library.GameLibrary;
import theme.Theme;
import theme.ThemeHolder;

public final class GameScreenProvider implements Provider {
    /**
     * Read each field by its type parameter rather than its name: boardSource yields the Theme,
     * boardIdSource the GameClock, and so on. The fields are listed in the order of
     * BackgroundMenu's arguments.
     */
    public final Provider<Theme> boardSource;
    public final Provider<GameClock<EditorController>> boardIdSource;
    public final Provider<ThemeHolder> tableSource;
    public final Provider<EventPublisher<ScreenEvent>> pieceSource;
    public final Provider<GameLibrary> settingsSource;
    public final Provider<EventPublisher<GameEvent>> modeSource;
    public final Provider<BackgroundMenu.ImageSource> panelSource;
    public final Provider<AvailabilityCheck> skinSource;
    public final Provider<BoardGameConfig> localeSource;

    public GameScreenProvider(Provider<Theme> boardSource,
                       Provider<GameClock<EditorController>> boardIdSource,
                       Provider<ThemeHolder> tableSource,
                       Provider<EventPublisher<ScreenEvent>> pieceSource,
                       Provider<GameLibrary> settingsSource,
                       Provider<EventPublisher<GameEvent>> modeSource,
                       Provider<BackgroundMenu.ImageSource> panelSource,
                       Provider<AvailabilityCheck> skinSource,
                       Provider<BoardGameConfig> localeSource) {
        this.boardSource = boardSource;
        this.boardIdSource = boardIdSource;
        this.tableSource = tableSource;
        this.pieceSource = pieceSource;
        this.settingsSource = settingsSource;
        this.modeSource = modeSource;
        this.panelSource = panelSource;
        this.skinSource = skinSource;
        this.localeSource = localeSource;
    }

    @Override
    public Object get() {
        // Providers are asked in field order, first to ninth; if one throws, the later ones are
        // not asked and no menu is built. Each call makes a new BackgroundMenu, and whether its
        // parts are shared between calls depends on each provider.
        Theme p1 = boardSource.get();
        GameClock<EditorController> p2 = boardIdSource.get();
        ThemeHolder p3 = tableSource.get();
        EventPublisher<ScreenEvent> p4 = pieceSource.get();
        GameLibrary p5 = settingsSource.get();
        EventPublisher<GameEvent> p6 = modeSource.get();
        BackgroundMenu.ImageSource p7 = panelSource.get();
        AvailabilityCheck p8 = skinSource.get();
        BoardGameConfig p9 = localeSource.get();
        return new BackgroundMenu(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
