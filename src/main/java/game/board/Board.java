package game.board;

import com.rensalix.serializable.tile.Cell;

import java.util.List;

import players.Player;

/**
 * Mutable board of cells, each of which can be assigned to a player.
 */
public interface Board {
    void clearBoard();

    List<Cell> getCells();

    Board copy();

    void setCell(Cell cell, Player player);

    void reset();
}
