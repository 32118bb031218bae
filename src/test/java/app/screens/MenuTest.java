/*
 * Robolectric tests that drive the menu screens by tapping labelled actors and checking the
 * resulting state. Each test starts from a freshly set-up launcher activity wrapped in a Host. The
 * navigation stage is read from Start, and frames are advanced after every tap. The tests cover
 * the game settings kept by the save manager, restoring a saved slot, share and store intents,
 * event bus listeners and leaderboard text.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import com.rensalix.AndroidLauncher;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import host.Host;
import host.Start;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private Host host;
    private NavigationStage stage;

    @Before
    public void launch() throws Exception {
        host = new Host(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
        // Ninety frames are advanced before Start.stage() is read, so the stage exists when it is
        // cast.
        host.frames(90);
        stage = (NavigationStage) Start.stage();
    }

    @Test
    public void onePlayerSettingsStartTheGameTheyDescribe() throws Exception {
        tap("<f0c9>", "New Game", "One Player");
        OnePlayerSettingsScreen settings = (OnePlayerSettingsScreen) Start.top();
        // The last index is chosen so the assertion can compare against difficulties.get(last)
        // whatever the list's length.
        int last = settings.difficulties.size() - 1;
        settings.difficultyBox.setSelectedIndex(last);
        // Side index 1 and time index 2 are expected to yield GameSide.SECOND and TIME_5 in the
        // built settings.
        settings.sideBox.setSelectedIndex(1);
        settings.timeBox.setSelectedIndex(2);
        tap("Start");

        assertSame(stage.main, Start.top());
        TwoPlayerBoardGameSettings game = stage.env.saveManager.buildState().getGameSettings();
        assertEquals(settings.difficulties.get(last), game.getDifficulty());
        assertEquals(GameSide.SECOND, game.getHumanSide());
        // With the human on SECOND, the FIRST side must be played by the AI.
        assertTrue(game.isAI(GameSide.FIRST));
        assertEquals(TimeConstraints.TIME_5, game.getTimeConstraints());
    }

    @Test
    public void aSavedSlotLoadsItsGameBack() throws Exception {
        Start.tap(host, Start.cell(Cell.of(7, 7)));
        host.frames(5);
        // A stone at 7,7 exists before saving into the slot labelled "?", whose text must then
        // change.
        tap("<f0c9>", "Save Game", "?");
        String slot = ((SaveLoadScreen) stage.screens.get(SaveLoadScreen.class)).getSlotText(0);
        assertNotEquals("?", slot);

        // A fresh two-player game empties the board ("stones: none"), so seeing "FIRST 7,7"
        // afterwards shows that the load restored it.
        tap("New Game", "Two Player", "Start");
        assertTrue(Start.show().contains("stones: none"));
        tap("<f0c9>", "Load Game", slot);
        assertSame(stage.main, Start.top());
        assertTrue(Start.show().contains("FIRST 7,7"));
    }

    @Test
    public void theMenusAndTheProfilesShareSendTheGameAndTheHeartOpensItsPlayStorePage() throws Exception {
        tap("<f0c9>", "<f1e0>");
        AlertDialog share = ShadowAlertDialog.getLatestAlertDialog();
        share.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.frames(1);
        Intent sent = Shadows.shadowOf(host.activity).getNextStartedActivity();
        // The started intent wraps the ACTION_SEND intent inside EXTRA_INTENT, so the action is
        // read from the extra.
        assertEquals(Intent.ACTION_SEND, ((Intent) sent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        tap("<f004>");
        assertEquals("market://details?id=com.rensalix.gomokuvn&referrer=utm_source%3Dinner_rating",
                Shadows.shadowOf(host.activity).getNextStartedActivity().getDataString());

        tap("<f4fb>");
        assertTrue(Start.top() instanceof ProfilePage);
        tap("<f1e0>");
        // The profile page must open a new dialog instance rather than reuse the menu's.
        assertNotSame(share, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void aNewGameLeavesTheBoardOneFocusListener() throws Exception {
        tap("<f0c9>", "New Game", "Two Player", "Start");
        tap("<f0c9>", "New Game", "Two Player", "Start");
        // After two new games in a row, exactly one FocusListener must remain on the event bus.
        assertEquals(1, stage.env.eventBus.listeners.stream().filter(l -> l instanceof board.FocusListener).count());
    }

    @Test
    public void theLeaderboardOffersItsRankButtonToTheSignedInPlayer() throws Exception {
        tap("<f0c9>", "<f091>");
        assertTrue(Start.show().contains("[<f0c0>]"));
    }

    private void tap(String... labels) throws Exception {
        // Each label is looked up on the current top screen only when its turn comes, so later
        // labels resolve on screens opened by earlier taps.
        for (String label : labels) {
            Start.tap(host, Start.find(Start.top(), label));
            host.frames(2);
        }
    }
}
