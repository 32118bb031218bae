package app.gomoku2;

import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.settings.GomokuDimensionConfig;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import java.util.List;

import com.rensalix.serializable.side.GameSide;
import pieces.Player;
import result.GameResult;
import tuples.Pair;
import view.ViewSource;

public interface GomokuGame
        extends ViewSource<Player, Cell, Dimension, GomokuPieceMove> {


  /**
   * Null when no move has been played yet.
   */
  Cell getLastCell();

  /**
   * Resets the game, then plays several random moves that are the same for the whole day.
   */
  void playRandomOpening();

  /**
   * True for cells the rule config blocks from play.
   */
  boolean isBlocked(Cell cell);

  /**
   * Switching to a different config rebuilds the board; the game is reset either way.
   */
  void setConfig(GomokuDimensionConfig config);

  boolean isPlayable(Cell cell);

  /**
   * Plays the move; returns its cell and the cells of the line it completes, if any.
   */
  Pair<Cell, List<Cell>> play(GomokuPieceMove cell);

  /**
   * True for cells of a winning line.
   */
  boolean isHighlighted(Cell cell);

  default GameSide getCurrentSide() {
    return currentSide();
  }

  default GameResult getOutcome() {
    return getResult();
  }


}
