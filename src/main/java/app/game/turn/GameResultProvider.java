/*
 * Builds the end-of-match result for the session held by the settings holder. The result pairs a
 * rebuilt network snapshot with one outcome for each side. The snapshot copies the session's
 * network game data but carries the state store's current persistence bytes. The outcomes come
 * from the winner that the end checker reports at call time. getResult expects the session to
 * carry network state, because it reads networkState's fields directly.
 */
package app.game.turn;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import control.GameResultSource;
import control.SideSource;
import events.EventPublisher;
import events.GameEvent;
import logging.AppContext;
import logging.LoggerFactory;
import moves.MoveSources;
import player.AiMoveSender;
import player.GameOutcome;
import online.GameSnapshot;
import pieces.GameType;
import player.MatchResult;

public class GameResultProvider<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> implements GameResultSource {

    public final AppContext log;

    public final SideSource sideInfo;
    public final GamePresenter<MOVE> moveHandler;
    public final EventPublisher<GameEvent> eventPublisher;
    public final TimedGameController<TYPE, COORD, DIM, MOVE> stateHolder;
    public final AiMoveSender<MOVE> pendingMove;
    public final SettingsHolder session;
    public final GameEndChecker<TYPE, COORD, DIM, MOVE> stateProvider;
    public final MoveSources.MoveSourceFactory settingsProvider;
    public final TurnController<TYPE, COORD, DIM, MOVE> turnController;
    public final GameStateStore<TYPE, COORD, DIM, MOVE> saveSource;

    public GameResultProvider(LoggerFactory loggerFactory, GameStateStore<TYPE, COORD, DIM, MOVE> saveSource, GameEndChecker<TYPE, COORD, DIM, MOVE> stateProvider, SettingsHolder session, TimedGameController<TYPE, COORD, DIM, MOVE> stateHolder, EventPublisher<GameEvent> eventPublisher, GamePresenter<MOVE> moveHandler, TurnController<TYPE, COORD, DIM, MOVE> turnController, GameManager<TYPE, COORD, DIM, MOVE> gameManager, AiMoveSender<MOVE> pendingMove, SideSource sideInfo, MoveSources.MoveSourceFactory settingsProvider) {
        this.log = loggerFactory.getLogger(GameResultProvider.class);
        this.saveSource = saveSource;
        this.stateProvider = stateProvider;
        this.session = session;
        this.stateHolder = stateHolder;
        this.eventPublisher = eventPublisher;
        this.moveHandler = moveHandler;
        this.turnController = turnController;
        this.pendingMove = pendingMove;
        this.sideInfo = sideInfo;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public MatchResult getResult() {
        GameOutcome win = GameOutcome.WIN;
        GameOutcome loss = GameOutcome.LOSS;
        GameOutcome tie = GameOutcome.TIE;
        GameSnapshot networkState = this.session.requireState().networkState;
        // These bytes go into the new snapshot in place of the session snapshot's own save data.
        // Game id, local player, player list, turn and rated flag are copied unchanged.
        byte[] persistenceState = this.saveSource.getPersistenceState();

        GameSnapshot snapshot = new GameSnapshot(
                networkState.gameId, networkState.localPlayer,
                networkState.players, persistenceState,
                networkState.turn, networkState.rated);

        // Outcomes for the first and the second side, derived from the winner
        GameSide winner = this.stateProvider.currentResult().winner;
        // A null winner means a tie for both sides. For example, winner FIRST gives WIN then LOSS,
        // winner SECOND gives LOSS then WIN, and null gives TIE, TIE.
        GameOutcome firstOutcome = winner == null ? tie : winner == GameSide.FIRST ? win : loss;
        // The second side starts at WIN. It drops to TIE when there is no winner and to LOSS when
        // any side other than SECOND won.
        GameOutcome secondOutcome = win;
        if (winner == null) {
            secondOutcome = tie;
        } else if (winner != GameSide.SECOND) {
            secondOutcome = loss;
        }

        // The list order is fixed: the first side's outcome comes first, then the second side's.
        return new MatchResult(snapshot, com.google.common.collect.ImmutableList.of(firstOutcome, secondOutcome));
    }
}
