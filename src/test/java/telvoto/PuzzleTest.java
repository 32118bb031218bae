/*
 * Drives the whole app on Robolectric: Host wraps the launched AndroidLauncher activity and runs
 * frames. Start finds widgets by label under Start.top(), taps them, gives the widget for a board
 * cell and dumps the screen as text for the tests to search. Each test starts from openPuzzles and
 * then answers, resets or reconfigures the first puzzle.
 */
package telvoto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.rensalix.AndroidLauncher;
import com.rensalix.serializable.tile.Cell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.Host;
import host.Start;

/** The puzzles opened from the menu: the first one ("Open Four", one move to win) answered right and wrong; the types chosen, as the types screen shows them again. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
    Host host;

    /**
     * Runs 90 frames so the app can start, then taps the three labels in turn until the puzzle
     * list opens, whose first puzzle must be Open Four.
     */
    void openPuzzles() throws Exception {
        host = new Host(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
        host.frames(90);
        for (String button : new String[] {"<f0c9>", "New Game", "Puzzles"}) {
            Start.tap(host, Start.find(Start.top(), button));
        }
        assertTrue(Start.show().contains("Open Four"));
    }

    /**
     * Taps the board cell, then runs 60 frames so the result, and any reply move, reaches the
     * screen text.
     */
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

        // The "<f059>" label sets the puzzle up again, and after 30 frames the failure message is
        // gone.
        Start.tap(host, Start.find(Start.top(), "<f059>"));
        host.frames(30);
        assertFalse(Start.show().contains("Hmm, think again."));
        // (7,9) solves it, as (7,4) does in the test above.
        play(7, 9);
        assertTrue(Start.show().contains("Well Done!"));
    }

    @Test
    public void aOnePlayerGameAfterThePuzzlesShowsThePlayersAgain() throws Exception {
        openPuzzles();
        // Leaves the puzzles for a one-player game; after (7,7) the screen shows the player panel
        // and no puzzle.
        for (String button : new String[] {"<f0c9>", "New Game", "One Player", "Start"}) {
            Start.tap(host, Start.find(Start.top(), button));
        }
        play(7, 7);
        String main = Start.show();
        assertFalse(main.contains("Open Four"));
        assertTrue(main.contains("Player\n"));
        // The stones are listed by row and column, so the computer's reply may come first.
        String stones = main.substring(main.indexOf("stones: "));
        assertTrue(stones.contains("FIRST 7,7") && stones.contains("SECOND "));
    }

    @Test
    public void aTypeUncheckedOnThePuzzleTypesScreenLeavesItsPuzzlesOut() throws Exception {
        openPuzzles();
        // The "<f0b0>" label opens the puzzle-types screen, whose dump starts with Screen:
        // TelvoTo.
        Start.tap(host, Start.find(Start.top(), "<f0b0>"));
        assertTrue(Start.show().startsWith("Screen: TelvoTo"));
        Start.tap(host, Start.find(Start.top(), "Four"));
        // Once Four is unchecked, leaving through "<f053>" makes Open Three the puzzle shown.
        Start.tap(host, Start.find(Start.top(), "<f053>"));
        host.frames(10);
        assertTrue(Start.show().contains("Open Three"));

        // Opened again, the screen shows the choice kept: Three alone.
        Start.tap(host, Start.find(Start.top(), "<f0b0>"));
        // Start.find returns the widget itself, here a CheckBox, so its checked state can be read.
        assertFalse(((CheckBox) Start.find(Start.top(), "Four")).isChecked());
        assertTrue(((CheckBox) Start.find(Start.top(), "Three")).isChecked());
    }
}
