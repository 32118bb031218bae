package telvoto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rensalix.AndroidLauncher;
import com.rensalix.application.DaggerApplicationComponent;
import com.rensalix.serializable.tile.Cell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.screens.NavigationStage;
import host.Host;
import host.Start;

/** The puzzles in the running app: the first one ("Open Four", one move to win) answered right and wrong; the types chosen. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
    Host host;

    void openPuzzles() throws Exception {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        host = new Host(launcher);
        host.frames(90);
        ((NavigationStage) ((DaggerApplicationComponent) launcher.state.appComponent).stageProvider.get()).loadPuzzleMenu();
        host.frames(5);
        assertTrue(Start.show().contains("Open Four"));
    }

    void play(int row, int column) throws Exception {
        Start.tap(host, Start.cell(Cell.of(row, column)));
        host.frames(60);
    }

    @Test
    public void theWinningMoveSolvesIt() throws Exception {
        openPuzzles();
        play(7, 4);
        assertTrue(Start.show().contains("Well Done!"));
    }

    @Test
    public void anotherMoveFailsItAndThePanelsButtonSetsItUpAgain() throws Exception {
        openPuzzles();
        play(0, 0);
        assertTrue(Start.show().contains("Hmm, think again."));

        Start.tap(host, Start.find(Start.top(), "<f059>"));
        host.frames(30);
        assertFalse(Start.show().contains("Hmm, think again."));
        play(7, 9);
        assertTrue(Start.show().contains("Well Done!"));
    }

    @Test
    public void aTypeUncheckedOnThePuzzleTypesScreenLeavesItsPuzzlesOut() throws Exception {
        openPuzzles();
        Start.tap(host, Start.find(Start.top(), "<f0b0>"));
        assertTrue(Start.show().startsWith("Screen: TelvoTo"));
        Start.tap(host, Start.find(Start.top(), "Four"));
        Start.tap(host, Start.find(Start.top(), "<f053>"));
        host.frames(10);
        assertTrue(Start.show().contains("Open Three"));
    }
}
