/*
 * A Runnable that pairs a target object with an integer selector and, when run, casts the object
 * to the type for that selector and performs one action. Actions include persisting a string-list
 * preference, opening the leaderboard, loading fonts and localization bundles, posting UI events,
 * refreshing menus and showing a fallback rating dialog. Selector 2 is the leaderboard path that
 * d_2 hands to runWhenSignedIn. Codes 0 to 10 each have their own case, and any other code casts
 * the target to GooglePlayRater.
 */
package androidx.activity;

import android.content.SharedPreferences;

import assets.FontAssets;
import app.boardgame.GooglePlayRater;

import com.badlogic.gdx.assets.loaders.I18NBundleLoader;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.I18NBundle;
import com.google.android.gms.common.api.internal.TaskApiCall;

import deeplink.DeepLinkHandler;
import events.ActionEvent;
import fonts.FontUtils;
import gamesapi.GamesClients;

import java.util.Iterator;
import java.util.Objects;

import leaderboards.ScoreboardClient;
import app.playgames.PlayGamesManager;
import prefs.StringListPreference;
import app.rating.RatingDialogFactory;
import app.screens.MainMenuScreen;
import app.screens.MenuScreen;
import app.screens.NewGameMenu;
import app.screens.OnlineMenu;
import settings.LeaderboardLoader;
import settings.PlayerKeys;
import ui.BoardController;

public final class e_2 implements Runnable {
    public final int c;
    public final Object o;

    public e_2(Object obj, int i) {
        this.c = i;
        this.o = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case casts the target; a mismatched selector and target throw ClassCastException.
        switch (this.c) {
            case 0:
                // Passes the target to the static f_2.a.
                f_2.a((f_2) this.o);
                break;
            case 1:
                // Stores the values as one string, each followed by the separator
                StringListPreference stringListPreference = (StringListPreference) this.o;
                // Holding the list's monitor means other code synchronized on the same list cannot
                // change it while it is being joined.
                synchronized (stringListPreference.values) {
                    SharedPreferences.Editor editorEdit = stringListPreference.preferences.edit();
                    String str = stringListPreference.key;
                    StringBuilder sb = new StringBuilder();
                    Iterator<String> it = stringListPreference.values.iterator();
                    // Each value is followed by the separator, so ["a","b"] with ";" becomes
                    // "a;b;" and an empty list becomes "".
                    while (it.hasNext()) {
                        sb.append(it.next());
                        sb.append(stringListPreference.separator);
                    }
                    // commit writes synchronously; its success flag is ignored.
                    editorEdit.putString(str, sb.toString()).commit();
                }
                break;
            case 2:
                PlayGamesManager playGamesManager = (PlayGamesManager) this.o;
                playGamesManager.logger.log("Showing leaderboard");
                // Builds a leaderboards client for the activity from a_2.a's result. The read
                // task's result is passed to h with an ActivityLauncher bound to this manager.
                Object client = GamesClients.leaderboardsClient(playGamesManager.activity, com.google.android.gms.auth.api.signin.a_2.a(playGamesManager.activity));
                ((ScoreboardClient) client).doRead(TaskApiCall.builder().run(i_2.p).setMethodKey(6630).build()).h(new PlayGamesManager.ActivityLauncher(playGamesManager));
                break;
            case 3:
                LeaderboardLoader leaderboardLoader = (LeaderboardLoader) this.o;
                // Replaces the leaderboard with i_2.A applied to the source and the "leaderboard"
                // key.
                leaderboardLoader.leaderboard = i_2.A(leaderboardLoader.source, "leaderboard");
                break;
            case 4:
                FontAssets fontAssets = (FontAssets) this.o;
                // Every bundle load carries the current locale as its parameter.
                Iterator it2 = fontAssets.localization.bundleList.paths.iterator();
                while (it2.hasNext()) {
                    fontAssets.assetManager.load((String) it2.next(), I18NBundle.class, new I18NBundleLoader.I18NBundleParameter(fontAssets.localization.locale));
                }
                fontAssets.assetManager.load(fontAssets.fontFile(), BitmapFont.class);
                fontAssets.assetManager.load("fontAwesome.fnt", BitmapFont.class);
                // Comes after all load calls and before any get call below.
                fontAssets.assetManager.finishLoading();
                Iterator it3 = fontAssets.localization.bundleList.paths.iterator();
                while (it3.hasNext()) {
                    String str2 = (String) it3.next();
                    fontAssets.bundles.put(str2, fontAssets.assetManager.get(str2, I18NBundle.class));
                }
                fontAssets.font = (BitmapFont) fontAssets.assetManager.get(fontAssets.fontFile(), BitmapFont.class);
                // The base scale is set to 1.0 before copying. The copies then get 0.7692308
                // (about 1/1.3), 0.5555556 (about 1/1.8) and 0.4 of that size.
                FontUtils.setScale(fontAssets.font, 1.0f);
                BitmapFont mediumFont = FontUtils.copy(fontAssets.font);
                fontAssets.mediumFont = mediumFont;
                FontUtils.setScale(mediumFont, 0.7692308f);
                BitmapFont smallFont = FontUtils.copy(fontAssets.font);
                fontAssets.smallFont = smallFont;
                FontUtils.setScale(smallFont, 0.5555556f);
                BitmapFont tinyFont = FontUtils.copy(fontAssets.font);
                fontAssets.tinyFont = tinyFont;
                FontUtils.setScale(tinyFont, 0.4f);
                // The icon font is taken from the same loaded assets and kept at scale 1.0.
                fontAssets.iconFont = (BitmapFont) fontAssets.assetManager.get("fontAwesome.fnt", BitmapFont.class);
                FontUtils.setScale(fontAssets.iconFont, 1.0f);
                break;
            case 5:
                ((DeepLinkHandler) this.o).deps.challenges.load();
                break;
            case 6:
                ((BoardController) this.o).eventBus.post(new ActionEvent(2));
                break;
            case 7:
                ((MainMenuScreen) this.o).renderer.refresh();
                break;
            case 8:
                ((MenuScreen) this.o).actions.update();
                break;
            case 9:
                NewGameMenu newGameMenu = (NewGameMenu) this.o;
                newGameMenu.boardId.select(newGameMenu.title);
                break;
            case 10:
                ((OnlineMenu) this.o).settings.setFlag(PlayerKeys.ONLINE_FLAG, false);
                break;
            default:
                GooglePlayRater googlePlayRater = (GooglePlayRater) this.o;
                // A null target throws here, before anything is logged.
                Objects.requireNonNull(googlePlayRater);
                try {
                    googlePlayRater.logger.log("Show fallback review dialog");
                    RatingDialogFactory.createDialog(googlePlayRater.activity, googlePlayRater.analyticsTracker, googlePlayRater.stringBundle).show();
                    break;
                } catch (RuntimeException e) {
                    e.getMessage();
                    break;
                }
        }
    }
}
