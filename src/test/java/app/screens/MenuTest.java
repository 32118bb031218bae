package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private Host host;
    private NavigationStage stage;

    @Before
    public void launch() throws Exception {
        host = new Host(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
        host.frames(90);
        stage = (NavigationStage) Start.stage();
    }

    @Test
    public void onePlayerSettingsStartTheGameTheyDescribe() throws Exception {
        tap("<f0c9>", "New Game", "One Player");
        OnePlayerSettingsScreen settings = (OnePlayerSettingsScreen) Start.top();
        int last = settings.difficulties.size() - 1;
        settings.difficultyBox.setSelectedIndex(last);
        settings.sideBox.setSelectedIndex(1);
        settings.timeBox.setSelectedIndex(2);
        tap("Start");

        assertSame(stage.main, Start.top());
        TwoPlayerBoardGameSettings game = stage.env.saveManager.buildState().getGameSettings();
        assertEquals(settings.difficulties.get(last), game.getDifficulty());
        assertEquals(GameSide.SECOND, game.getHumanSide());
        assertTrue(game.isAI(GameSide.FIRST));
        assertEquals(TimeConstraints.TIME_5, game.getTimeConstraints());
    }

    @Test
    public void aSavedSlotLoadsItsGameBack() throws Exception {
        Start.tap(host, Start.cell(Cell.of(7, 7)));
        host.frames(5);
        tap("<f0c9>", "Save Game", "?");
        String slot = ((SaveLoadScreen) stage.screens.get(SaveLoadScreen.class)).getSlotText(0);
        assertNotEquals("?", slot);

        tap("New Game", "Two Player", "Start");
        assertTrue(Start.show().contains("stones: none"));
        tap("<f0c9>", "Load Game", slot);
        assertSame(stage.main, Start.top());
        assertTrue(Start.show().contains("FIRST 7,7"));
    }

    private void tap(String... labels) throws Exception {
        for (String label : labels) {
            Start.tap(host, Start.find(Start.top(), label));
            host.frames(2);
        }
    }
}
