/*
 * Board operations for a search: place and undo moves, list candidate cells, copy, and reset.
 */
package game.board;

import com.rensalix.serializable.tile.Cell;

import java.util.List;

import pieces.Player;

public interface Board {
    void undoMove();

    List<Cell> getCandidates();

    Board copy();

    void placeMove(Cell cell, Player player);

    void reset();
}
