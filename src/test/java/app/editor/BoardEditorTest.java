package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.rensalix.AndroidLauncher;
import com.rensalix.application.DaggerApplicationComponent;
import com.rensalix.serializable.tile.Cell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import grid.BoardModel;
import host.Host;
import host.Start;
import pieces.Player;

/** The board editor opened from the menu: the stones tapped onto its board start a game that has them. */
@RunWith(RobolectricTestRunner.class)
public class BoardEditorTest {
    @Test
    public void theStonesPlacedStartAGameWithThem() throws Exception {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        Host host = new Host(launcher);
        host.frames(90);
        DaggerApplicationComponent app = (DaggerApplicationComponent) launcher.state.appComponent;
        for (String button : new String[] {"<f0c9>", "New Game", "Board Editor"}) {
            Start.tap(host, Start.find(Start.top(), button));
        }
        assertEquals("boardEditor", Start.top().getName());

        Start.tap(host, Start.cell(Cell.of(7, 7)));
        // A second tap with the same piece takes the stone away again.
        Start.tap(host, Start.cell(Cell.of(0, 0)));
        Start.tap(host, Start.cell(Cell.of(0, 0)));
        Start.tap(host, Start.find(Start.top(), "White"));
        Start.tap(host, Start.cell(Cell.of(7, 8)));
        Start.tap(host, Start.find(Start.top(), "Play"));
        host.frames(30);

        assertEquals("Main", Start.top().getName());
        BoardModel board = ((gomoku.GomokuGame) app.gameStateProvider.get()).settingsHandler.getBoard();
        assertEquals(Player.FIRST, board.getPiece(Cell.of(7, 7)));
        assertEquals(Player.SECOND, board.getPiece(Cell.of(7, 8)));
        assertNull(board.getPiece(Cell.of(0, 0)));
    }
}
