/*
 * Turns the live game into a saveable TwoPlayerBoardGameState and decodes saved bytes back.
 * buildState combines the session from the settings holder, the clock, the board dimension and the
 * move list. getPersistenceState runs that state through the codec for saving, and
 * deserializeState decodes it. Moves are stored either as a plain list or, when all of them are
 * ordinary stones, as base64-packed cell indexes, with at most one leading seed move kept in the
 * list.
 */
package app.game.turn;

import steps.StepNavigator;
import codec.StateCodec;
import com.badlogic.gdx.utils.Base64Coder;
import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import app.board2.GameState;
import clock.GameClock;
import logging.AppContext;
import logging.LoggerFactory;
import timer.GameClockState;
import pieces.GameType;
import gomoku.GomokuMoveDecoder;
import move.MoveDecoder;
import move.MoveSource;
import session.RemoteAdapter;
import cells.CellUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GameStateStore<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> implements RemoteAdapter, StepNavigator<COORD, DIM, MOVE> {
  public final AppContext logger;
  public final SettingsHolder settings;
  public final GameState<TYPE, COORD, DIM, MOVE> game;
  public final GameClock<GameClockState> board;
  public final StateCodec<TwoPlayerBoardGameState<COORD, DIM, MOVE>> codec;
  public final MoveSource.MoveSourceFactory history;

  public GameStateStore(LoggerFactory resources,
                        SettingsHolder settings,
                        GameState<TYPE, COORD, DIM, MOVE> game,
                        GameClock<GameClockState> board,
                        StateCodec<TwoPlayerBoardGameState<COORD, DIM, MOVE>> codec,
                        MoveSource.MoveSourceFactory history) {
    this.logger = resources.create(GameStateStore.class);
    this.settings = settings;
    this.game = game;
    this.board = board;
    this.codec = codec;
    this.history = history;
  }

  /**
   * Any runtime failure while building or encoding is logged and turned into an empty array, so
   * callers get zero bytes instead of an exception.
   */
  @Override
  public byte[] getPersistenceState() {
    try {
      logger.info("Getting persistence state");
      byte[] state = codec.encode(buildState());
      logger.info("Got persistence state: " + state.length + " bytes");
      return state;
    } catch (RuntimeException ex) {
      logger.error("Exception when getting persistence state %s", ex.getMessage());
      return new byte[0];
    }
  }

  /**
   * Decode errors, checked ones included, are logged and yield null, so callers must check for
   * null.
   */
  public TwoPlayerBoardGameState<COORD, DIM, MOVE> deserializeState(byte[] bytes) {
    TwoPlayerBoardGameState<COORD, DIM, MOVE> state = null;
    try {
      state = codec.decode(bytes);
    } catch (Exception e) {
      logger.error("Failed to deserialize saved game: %s", e.getMessage());
    }
    return state;
  }

  /** The game in play as it would be saved now. */
  public TwoPlayerBoardGameState<COORD, DIM, MOVE> currentState() {
    return buildState();
  }

  public TwoPlayerBoardGameState<COORD, DIM, MOVE> buildState() {
    // Throws if no session is set, so a state can only be built during a game.
    GameSession state = this.settings.requireState();
    MoveSource encoder = history.create(game.getDimension());
    List<MOVE> moves = game.getMoves();
    // The move source must be a MoveDecoder, and later a GomokuMoveDecoder, or these casts throw.
    // Every move must also be a GomokuPieceMove.
    MoveDecoder baseEncoder = (MoveDecoder) encoder;
    Objects.requireNonNull(baseEncoder);
    // The moves are packed as cell indexes only when no seed move follows
    // an optional leading seed move, and no stone is of a side of its own (the board editor's),
    // which a cell index leaves out.
    boolean packable;
    // An empty move list is stored unpacked, with an empty packed string.
    if (moves.isEmpty()) {
      packable = false;
    } else {
      packable = true;
      // Example: moves seed, A, B start the check at index 1, and packing holds if A and B have no
      // side. With seed, A, seed, packing stops at the second seed.
      int index = ((GomokuPieceMove) moves.get(0)).isInitialSeed() ? 1 : 0;
      for (; index < moves.size(); index++) {
        if (((GomokuPieceMove) moves.get(index)).isInitialSeed() || ((GomokuPieceMove) moves.get(index)).getSide() != null) {
          packable = false;
          break;
        }
      }
    }
    MoveSource.EncodedMoves<MOVE> encoded;
    if (!packable) {
      // Unpacked: every move goes into the list and the packed text is empty.
      encoded = new MoveSource.EncodedMoves<>(moves, "");
    } else {
      List<MOVE> leading = new ArrayList<>();
      int index = ((GomokuPieceMove) moves.get(0)).isInitialSeed() ? 1 : 0;
      if (index == 1) {
        leading.add(moves.get(0));
      }
      // One byte per move after the optional seed, so a seed plus 3 stones gives 3 bytes. The byte
      // cast keeps only the low 8 bits of each cell index.
      byte[] cells = new byte[(moves.size() - index) * 1];
      int offset = 0;
      for (; index < moves.size(); index++) {
        PieceMove move = moves.get(index);
        GomokuMoveDecoder cellEncoding = (GomokuMoveDecoder) baseEncoder;
        cells[offset] = (byte) CellUtils.indexOf(((GomokuPieceMove) move).getCell(), cellEncoding.dimension);
        offset++;
      }
      // Base64 text of the cell bytes; for example, 3 bytes become 4 characters.
      String packed = new String(Base64Coder.encode(cells));
      encoded = new MoveSource.EncodedMoves<>(leading, packed);
    }
    // The session settings, game id and clock are read now, so the result reflects the game at
    // this call.
    return new TwoPlayerBoardGameState<>(
        state.settings,
        board.get().getClock(),
        game.getDimension(),
        encoded.moves,
        state.gameId,
        encoded.encoded);
  }
}
