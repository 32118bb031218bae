/*
 * Checks that the catalog picker, given a Google store list of gomoku and chess, only offers a
 * game whose package the installed-check rejects. When every package counts as installed, it
 * reports that nothing was found. `pick` builds a new picker for each call around the given check.
 */
package app.boardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.platform.SettingsSource;
import java.util.Locale;
import logging.AppLoggerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogPickerTest {
    private static GameCatalog pick(AppModule installed) {
        GameList games = GameList.ofStore(SettingsSource.GOOGLE, GameCatalog.gomokuGoogle, GameCatalog.chessGoogle);
        return new GameCatalog.CatalogPicker(Locale.ENGLISH, installed, new AppLoggerFactory(null, null))
                .pickInstalled(games, SettingsSource.GOOGLE);
    }

    @Test
    public void promotionOffersOnlyGamesThatAreNotInstalled() {
        String chess = GameCatalog.chessGoogle.packageName;
        // Each pass builds a new picker, so a choice that changed between calls would show up
        // within the five passes.
        for (int i = 0; i < 5; i++) {
            assertEquals(GameCatalog.gomokuGoogle, pick((name, extra) -> name.equals(chess)).game);
        }
        assertFalse(pick((name, extra) -> true).found);
    }
}
