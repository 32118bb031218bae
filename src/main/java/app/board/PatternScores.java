/*
 * Declares the hooks a tutorial panel over the game screen must supply: two hint steps, a board
 * refresh, a mode switch, per-tile handling and a finish that takes a result. initialMode keeps
 * the screen's mode from before the tutorial, so the panel can hand the board back in that mode
 * through applyMode.
 */
package app.board;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import pieces.GameType;

/**
 * The tutorial's panel over the game screen: it shows the hints of the scripted game, takes the
 * taps on the board while it runs, and gives the board back in the mode the game had.
 */
public abstract class PatternScores<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> {
  /** The mode the game screen had before the tutorial began. */
  public Object initialMode;

  public abstract void showFirstHint();

  public abstract void showSecondHint();

  public abstract void refreshBoard();

  public abstract void applyMode(Object mode);

  public abstract void finish(Object result);

  public abstract void handleTile(Coordinate coord);
}
