/*
 * Submits local and AI moves and closes the turn afterwards. submitMove checks the turn id and
 * game id against the session, rejects the move while the MoveSource is busy or when the move is
 * null, and then asks the TurnPlayer to resolve it. A resolved result clears the highlights, may
 * trigger feedback, and goes to the MoveValidator to animate with a BoundTask callback. finishTurn
 * resets the resolver and, on the local turn, marks the builder's last cell on the board.
 * CellTapHandler and MovePlayer both route their moves through this class, so they share its
 * rejection rules.
 */
package app.game;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;

import app.animation.CellAnimator;
import events.EventPublisher;
import events.GameEvent;
import app.feedback.AiConfig;
import logging.AppContext;
import logging.LoggerFactory;
import app.mirror.MirroredBoardMapper;
import moves.MoveCheckResult;
import app.render.MoveFilter;
import app.render.MoveValidator;
import app.session.MoveSource;
import app.session.SideSource;
import app.session.TurnPlayer;
import javax.inject.Provider;
import java.util.Objects;

public final class GameEngine<MOVE extends PieceMove,RENDER extends MoveCheckResult> {
    public final MoveSource settings;
    public final MoveValidator<RENDER> renderer;
    public final AiConfig<Cell> feedback;
    public final EventPublisher<GameEvent> eventLog;
    public final MirroredBoardMapper mapper;
    public final MoveFilter<Cell> highlights;
    public final SideSource player;
    public final MoveBuilder<MOVE> moveBuilder;
    public final TurnPlayer<MOVE> moveResolver;
    public final AppContext logger;
    public final Provider<CellAnimator<Cell>> animatorProvider;

    public GameEngine(LoggerFactory context, MoveSource config, MoveValidator<RENDER> renderer,
                      AiConfig<Cell> feedback_notifier, EventPublisher<GameEvent> logger,
                      MirroredBoardMapper mapper, SideSource session,
                      MoveFilter<Cell> presenter_highlights,
                      Provider<CellAnimator<Cell>> animatorProvider,
                      MoveBuilder<MOVE> moveBuilder,
                      TurnPlayer<MOVE> moveResolver) {
        this.settings = config;
        this.renderer = renderer;
        this.feedback = feedback_notifier;
        eventLog = logger;
        this.mapper = mapper;
        this.player = session;
        // The logger is obtained once from the factory and keyed to this class.
        this.logger = context.getLogger(GameEngine.class);
        highlights = presenter_highlights;
        this.animatorProvider = animatorProvider;
        this.moveBuilder = moveBuilder;
        this.moveResolver = moveResolver;
    }

    public void finishTurn() {
        moveResolver.reset();
        if (player.isLocalTurn()) {
            Cell lastMove = moveBuilder.getCell();
            if (lastMove != null) {
                // A new animator is fetched from the provider on each call. The builder's cell is
                // converted with toViewCell because CellTapHandler gave createMove a model cell.
                animatorProvider.get().mark(mapper.toViewCell(lastMove),null,
                    false);
            }
        }
    }

    // checks that the turn id and the game id match the current ones
    public boolean validateIds(String fromLocalTurnToken,String gameToken) {
        // Objects.equals accepts null on either side without throwing. If both the token and the
        // session's turn id are null, the check passes.
        if (!Objects.equals(fromLocalTurnToken,player.getTurnId())) {
            logger.warn("Ignore move with mismatch turn id");
            return false;
        }
        if (!Objects.equals(gameToken,player.getGameId())) {
            logger.warn("Ignore move with mismatch game id");
            return false;
        }
        return true;
    }

    public boolean submitMove(String fromLocalTurnToken,String gameToken,MOVE move){

        // The ids are checked before the busy flag. A stale move is therefore logged as a mismatch
        // even while the engine is busy.
        if (!validateIds(fromLocalTurnToken,gameToken)) {
            return false;
        }
        if (settings.isBusy()) {
            return false;
        }
        if (move == null) {
            return false;
        }
        // A null result from the resolver means the move was not accepted. In that case nothing is
        // cleared or animated.
        MoveCheckResult nextMoveToPlay = moveResolver.resolve(move);
        if (nextMoveToPlay != null) {
            // Feedback fires only when the builder reports the move as not ready. A ready move is
            // animated without it.
            if (!moveBuilder.isMoveReady()) {
                feedback.trigger();
            }
            // Highlights are cleared before the animation starts, so old markers do not stay on
            // screen while it plays.
            highlights.clear();
            ((MoveValidator) renderer).animate(nextMoveToPlay,new app.callbacks.BoundTask(this,fromLocalTurnToken,10));
        } else {
            return false;
        }
        return true;
    }
}
