/*
 * Runs move choice for the computer side. play copies the game state on the calling thread and
 * hands the copy to the worker executor. The chosen move is then posted back through the
 * main-thread executor to a sender fetched from a provider. A RuntimeException from the supplier
 * is logged and turned into an AI_ERROR event, also posted on the main thread. Args groups the
 * shared dependencies in constructor order so a factory can pass them on.
 */
package players;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TimeProfile;

import java.util.concurrent.Executor;

import app.ai.MoveSupplier;
import app.board2.BoardState;
import app.board2.GameState;
import events.EventPublisher;
import events.EventType;
import events.GameEvent;
import logging.AppContext;
import logging.LoggerFactory;
import player.AiMoveSender;
import javax.inject.Provider;

/**
 * The computer: its supplier chooses the move on a copy of the board off the UI thread, and the
 * move goes back on the UI thread through the same sender as a tap.
 */
public class ComputerPlayer<MOVE extends PieceMove> extends Player {
    public final AppContext logger;
    public final Executor worker;
    public final Executor mainThread;
    public final Provider<AiMoveSender<MOVE>> sender;
    public final EventPublisher<GameEvent> events;
    public final MoveSupplier<MOVE> moveSupplier;

    public ComputerPlayer(LoggerFactory loggerFactory, Executor worker, Executor mainThread,
            Provider<AiMoveSender<MOVE>> sender, EventPublisher<GameEvent> events, GameSide side,
            String gameId, MoveSupplier<MOVE> moveSupplier) {
        super(side, gameId);
        this.logger = loggerFactory.getLogger(ComputerPlayer.class);
        this.worker = worker;
        this.mainThread = mainThread;
        this.sender = sender;
        this.events = events;
        this.moveSupplier = moveSupplier;
    }

    @Override
    public void play(String tag, GameState<?, ?, ?, ?> state, TimeProfile clock) {
        // The copy is taken before leaving this thread, so the search never reads the live state,
        // which later moves may change while the worker runs.
        BoardState<?, ?, ?> board = state.copy();
        worker.execute(() -> {
            try {
                // Runs on the worker executor, so a slow supplier does not hold up the main
                // thread.
                MOVE move = moveSupplier.chooseMove(board, side, clock);
                // sender.get() is called on the main thread at delivery time. The captured tag and
                // game id let the receiver drop a move that belongs to a turn which has already
                // passed.
                mainThread.execute(() -> sender.get().send(tag, gameId, move));
            } catch (RuntimeException e) {
                logger.error("AI failed to move: %s", e);
                // Posting the error on the main thread keeps event listeners on the same thread as
                // normal move delivery.
                mainThread.execute(() -> events.publish(() -> EventType.AI_ERROR));
            }
        });
    }

    /** What every computer player of the app shares, in the order the factory hands it on. */
    public static final class Args<MOVE extends PieceMove> {
        /**
         * The fields first to fifth hold the constructor's loggerFactory, worker, mainThread,
         * sender and events, in that order.
         */
        public final LoggerFactory first;
        public final Executor second;
        public final Executor third;
        public final Provider<AiMoveSender<MOVE>> fourth;
        public final EventPublisher<GameEvent> fifth;

        public Args(LoggerFactory first, Executor second, Executor third,
                Provider<AiMoveSender<MOVE>> fourth, EventPublisher<GameEvent> fifth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
        }
    }
}
