/*
 * Drives the turn cycle of a two-player board game and passes dimension and move checks through to
 * the board. advanceTurn publishes an event, then either lets the end checker finish the game or
 * autosaves eligible games and calls applyMove. applyMove credits the current player's clock
 * increment. Then it either forwards a prepared move through the AI move sender or hands the turn
 * to the player, with a new session tag and a clock snapshot. In that second branch it updates the
 * UI flags and the presenter.
 */
package app.game.turn;

import app.board2.GameState;
import clock.GameClock;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import control.BoardView;
import control.TurnPlayer;
import events.EventPublisher;
import event.EventType;
import events.GameEvent;
import player.AiMoveSender;
import player.HumanPlayer;
import player.NetworkPlayer;
import players.Player;
import pieces.GameType;
import storage.StatePersistence;
import timing.GameClockState;
import app.random.RandomSource;
import moves.MoveCheckResult;
import javax.inject.Provider;

public class TurnController<TYPE extends GameType, COORD extends Coordinate,
        DIM extends DimensionType<COORD>, MOVE extends PieceMove>
        implements TurnPlayer<MOVE>, BoardView<COORD, DIM> {

    public final GameState<TYPE, COORD, DIM, MOVE> board;
    public final PlayerFactory<MOVE> playerFactory;
    public final GameClock<GameClockState> clock;
    public final GamePresenter<MOVE> moveHandler;
    public final SettingsHolder session;
    public final GameComponents<TYPE, COORD, DIM, MOVE> autoSaver;
    public final GameEndChecker<TYPE, COORD, DIM, MOVE> endChecker;
    public final PlayerInfo<TYPE, COORD, DIM, MOVE> moveRequester;
    public final MoveSource<MOVE> aiTurnChecker;
    /**
     * Kept as a provider, so a sender is resolved only when a prepared move is actually sent.
     */
    public final Provider<AiMoveSender<MOVE>> aiMoveSender;
    public final EventPublisher<GameEvent> eventPublisher;

    public TurnController(
            GameState<TYPE, COORD, DIM, MOVE> board,
            PlayerFactory<MOVE> playerFactory, GameClock<GameClockState> clock, GamePresenter<MOVE> moveHandler,
            SettingsHolder session, GameComponents<TYPE, COORD, DIM, MOVE> autoSaver,
            GameEndChecker<TYPE, COORD, DIM, MOVE> endChecker, PlayerInfo<TYPE, COORD, DIM, MOVE> moveRequester,
            MoveSource<MOVE> aiTurnChecker, Provider<AiMoveSender<MOVE>> aiMoveSender,
            EventPublisher<GameEvent> eventPublisher) {
        this.board = board;
        this.playerFactory = playerFactory;
        this.clock = clock;
        this.moveHandler = moveHandler;
        this.session = session;
        this.autoSaver = autoSaver;
        this.endChecker = endChecker;
        this.moveRequester = moveRequester;
        this.aiTurnChecker = aiTurnChecker;
        this.aiMoveSender = aiMoveSender;
        this.eventPublisher = eventPublisher;
    }

    @Override
    public DIM getDimension() {
        return board.getDimension();
    }

    @Override
    public MoveCheckResult checkMove(MOVE move) {
        // Move checking goes to the board's applyMove, and its result is returned unchanged.
        return board.applyMove(move);
    }

    /**
     * Starts the next turn, or finishes the game when it has ended.
     */
    @Override
    public void advanceTurn() {
        final GameSession session;
        session = this.session.requireState();

        // Published before the end check, so listeners receive it on the final call as well as on
        // ordinary turns.
        this.eventPublisher.publish(new EventType(2));

        if (this.endChecker.isFinished()) {
            // A finished game is neither autosaved nor given a new turn here.
            this.endChecker.finishTurn();
        } else {

            // Autosave games that are not played over the network
            if (session.settings.getType() != GameSettingsType.NETWORK && !session.isLocal) {
                GameComponents<TYPE, COORD, DIM, MOVE> components = this.autoSaver;
                StatePersistence<TwoPlayerBoardGameState<COORD, DIM, MOVE>> persistence = components.persistence;
                TwoPlayerBoardGameState<COORD, DIM, MOVE> state = components.stateSource.currentState();
                // A runtime failure while serializing or storing is logged and swallowed, so the
                // turn still advances. Each save overwrites the entry under the fixed "autosave"
                // key.
                try {
                    persistence.store.put("autosave", persistence.serializer.serialize(state));
                } catch (RuntimeException e) {
                    persistence.logger.error("Error when storing object: %s", e);
                }
            }

            applyMove();
        }
    }

    public void applyMove() {
        final GameSession session = this.session.requireState();
        final Player player = this.playerFactory.currentPlayer();

        GameClockState state = this.clock.get();
        // The increment is credited to the player about to move, before that player plays, in both
        // branches below.
        state.timer.incrementTimeForSide(
                player.side, session.settings.getTimeConstraints().getIncrementalSecond());

        // A human player with a move ready from the move source sends that move directly
        if (player instanceof HumanPlayer && this.aiTurnChecker.isFinished()) {
            this.aiMoveSender.get().send(moveRequester.getPlayerName(),
                    this.moveRequester.getKey(), this.aiTurnChecker.nextMove());
        } else {
            // A new random tag is stored in the session before play, and player.play receives that
            // same tag.
            session.sessionTag = RandomSource.nextSeed();

            GamePresenter<MOVE> presenter = this.moveHandler;
            Player current = presenter.playerFactory.currentPlayer();
            GameSession presenterSession = presenter.sessionHolder.requireState();
            // The flags tell the UI whether the current player is a network player on the first
            // side or on the second. For any non-network player both flags are false.
            if (current instanceof NetworkPlayer) {
                presenter.ui.get().onFlagsChanged(
                        current == presenterSession.firstSide, current == presenterSession.secondSide);
            } else {
                presenter.ui.get().onFlagsChanged(false, false);
            }

            // The clock is stopped while a network player holds the turn and runs for other
            // players. It is set before the snapshot below is taken, so the snapshot carries that
            // running state.
            if (player instanceof NetworkPlayer) {
                this.clock.get().running = false;
            } else {
                this.clock.get().running = true;
            }

            player.play(session.sessionTag, board,
                    this.clock.get().snapshot());

            // These two presenter calls come only after player.play has returned.
            this.moveHandler.sendNetworkStateToUi();

            this.moveHandler.finishUi();
        }
    }
}
