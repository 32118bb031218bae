/*
 * Answers who is to play. The name, human flag and key come from the session in the settings
 * holder, and the side comes from the game's current side. Each call reads both again, so the
 * answers follow the live game. Every method except getSide throws when no session is set.
 */
package app.game.turn;

import app.board2.GameState;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import pieces.GameType;
import session.SideSource;

public class PlayerInfo <TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> implements SideSource {
  public final SettingsHolder settings;
  public final GameState<TYPE, COORD, DIM, MOVE> game;

  public PlayerInfo(
      SettingsHolder settings,
      GameState<TYPE, COORD, DIM, MOVE> game) {
    this.settings = settings;
    this.game = game;
  }

  @Override
  public String getPlayerName() {
    return settings.requireState().sessionTag;
  }

  @Override
  public GameSide getSide() {
    return game.getCurrentSide();
  }

  @Override
  public boolean isHuman() {
    // Asks the session settings whether the side now to move is played by a human.
    return settings.requireState().settings.isHuman(getSide());
  }

  @Override
  public String getKey() {
    return settings.requireState().gameId;
  }
}
