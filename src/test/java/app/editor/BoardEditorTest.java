/*
 * Drives the real launcher activity through `Host` and `Start`. Buttons are tapped by their label,
 * board cells by coordinate, and frames are advanced so screens settle. The shown text is then
 * read back. The tests check that an editor position becomes the running game and survives a new
 * launcher, and that a position the game refuses leaves the earlier game and its saves untouched.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rensalix.AndroidLauncher;
import com.rensalix.serializable.tile.Cell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.Host;
import host.Start;

/**
 * The board editor opened from the menu: the stones tapped onto its board start a game that has
 * them, each in the colour it was placed with, also once the app starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardEditorTest {
    @Test
    public void theStonesPlacedStartAGameWithThem() throws Exception {
        Host host = new Host(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
        // Ninety frames let the first screen appear before any button is looked up.
        host.frames(90);
        // The menu icon, then New Game, then Board Editor, each found on whatever screen is on top
        // after the previous tap.
        for (String button : new String[] {"<f0c9>", "New Game", "Board Editor"}) {
            Start.tap(host, Start.find(Start.top(), button));
        }
        assertEquals("boardEditor", Start.top().getName());

        // Until White is chosen, each tapped stone belongs to the first side.
        Start.tap(host, Start.cell(Cell.of(7, 7)));
        // A second tap with the same piece takes the stone away again.
        Start.tap(host, Start.cell(Cell.of(0, 0)));
        Start.tap(host, Start.cell(Cell.of(0, 0)));
        Start.tap(host, Start.cell(Cell.of(7, 8)));
        Start.tap(host, Start.cell(Cell.of(7, 9)));
        // Switching pieces makes the following stone at 8,8 a SECOND stone.
        Start.tap(host, Start.find(Start.top(), "White"));
        Start.tap(host, Start.cell(Cell.of(8, 8)));
        Start.tap(host, Start.find(Start.top(), "Play"));
        host.frames(30);
        // Four stones were played, so the first side is to move.
        Start.tap(host, Start.cell(Cell.of(6, 6)));
        host.frames(30);

        assertEquals("Main", Start.top().getName());
        // The stone at 0,0 is missing because its second tap removed it. 7,7, 7,8 and 7,9 stay
        // FIRST, and only 8,8 is SECOND.
        assertTrue(Start.show().contains("stones: FIRST 6,6 FIRST 7,7 FIRST 7,8 FIRST 7,9 SECOND 8,8\n"));
        // A second launcher reads back the saved game, so the same list proves the edited position
        // was stored.
        new Host(Robolectric.buildActivity(AndroidLauncher.class).setup().get()).frames(90);
        assertTrue(Start.show().contains("stones: FIRST 6,6 FIRST 7,7 FIRST 7,8 FIRST 7,9 SECOND 8,8\n"));
    }

    @Test
    public void aRefusedPositionLeavesTheRunningGameAsItWas() throws Exception {
        Host host = new Host(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
        host.frames(90);
        Start.tap(host, Start.cell(Cell.of(7, 7)));
        host.frames(60);
        // Drops everything up to the last "stones: ", keeping the stone list of the game running
        // before the editor opens.
        String stones = Start.show().replaceAll("(?s).*stones: ", "");
        for (String button : new String[] {"<f0c9>", "New Game", "Board Editor"}) {
            Start.tap(host, Start.find(Start.top(), button));
        }
        // Two fives of the first side: the second can't be played once the first has won.
        for (int row : new int[] {3, 9}) {
            for (int column = 3; column <= 7; column++) {
                Start.tap(host, Start.cell(Cell.of(row, column)));
            }
        }
        Start.tap(host, Start.find(Start.top(), "Play"));
        assertTrue(Start.show().contains("Failed to load game"));
        // OK dismisses the error, and the two icon buttons leave the editor and the menu to return
        // to the main screen.
        for (String button : new String[] {"OK", "<f053>", "<f00d>"}) {
            Start.tap(host, Start.find(Start.top(), button));
        }
        assertEquals("Main", Start.top().getName());
        assertTrue(Start.show().endsWith("stones: " + stones));

        // A move in the restored game still plays, and the new 0,0 stone sorts to the front of the
        // list.
        Start.tap(host, Start.cell(Cell.of(0, 0)));
        host.frames(60);
        String played = Start.show().replaceAll("(?s).*stones: ", "");
        assertTrue(played.startsWith("FIRST 0,0 "));
        // After a new launcher the list matches again, so the refused position never replaced the
        // autosave.
        new Host(Robolectric.buildActivity(AndroidLauncher.class).setup().get()).frames(90);
        assertTrue(Start.show().endsWith("stones: " + played));
    }
}
