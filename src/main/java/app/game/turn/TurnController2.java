/*
 * Works out the outcome of a turn and closes out a finished game. nextTurn builds a TurnResult
 * from the rules, then applies local handicap limits and both sides' clocks. finishTurn calls
 * nextTurn once and publishes the result. It then refreshes the UI and stops the clock. For
 * non-local human wins it records the score, guarded by a per-game flag, and finally resets the
 * session's tag and both sides. The session is fetched again from its holder on each call, and
 * isFinished recomputes the full result every time it is asked.
 */
package app.game.turn;

import app.board2.GameState;
import clock.GameClock;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import games.PlayerKeys;

import timing.GameClockState;

import pieces.GameType;

import online.GameSnapshot;

import lifecycle.Finishable;

import app.random.RandomSource;

import outcome.TurnResult;

import stats.ScoreStore;

import events.EventPublisher;
import events.GameEvent;
import events.ScoreChangedEvent;
import events.TurnStartedEvent;

public final class TurnController2<
        TYPE extends GameType,
        COORD extends Coordinate,
        DIM extends DimensionType<COORD>,
        MOVE extends PieceMove>
        implements Finishable {

    public final GameState<TYPE, COORD, DIM, MOVE> game;

    public final GamePresenter<MOVE> view;

    public final GameContext scorer;

    /**
     * Clock whose state answers isTimeUp for each side; finishTurn clears its running flag.
     */
    public final GameClock<GameClockState> turnSource;

    public final EventPublisher<GameEvent> eventBus;

    public final SettingsHolder sessionSource;

    public TurnController2(
            GameState<TYPE, COORD, DIM, MOVE> game,
            GamePresenter<MOVE> view,
            GameContext scorer,
            GameClock<GameClockState> turnSource,
            EventPublisher<GameEvent> eventBus,
            SettingsHolder sessionSource) {

        this.game = game;
        this.view = view;
        this.scorer = scorer;
        this.turnSource = turnSource;
        this.eventBus = eventBus;
        this.sessionSource = sessionSource;
    }

    @Override
    public boolean isFinished() {
        // Nothing is cached, so each call re-runs the handicap and clock checks.
        return nextTurn().isDecided();
    }

    /**
     * Local games with a handicap override the rules: once the count of moves played exceeds the
     * handicap, the human side's opponent wins with code 5.
     */
    public TurnResult nextTurn() {
        GameSession session = sessionSource.requireState();
        final TurnResult turnResult = TurnResult.of(game.getRules());

        // The handicap is compared with the size of getLegalMoves().
        if (session.isLocal) {
            // Above the handicap the rules are ignored. With handicap 10 and 11 legal moves, the
            // human's opponent wins with code 5.
            if (game.getLegalMoves().size() > session.handicap){
                final TurnResult result = TurnResult.forSide(
                        session.settings.getHumanSide().opponent());
                return new TurnResult(
                        5,
                        result.value,
                        result.side);
            } else if (game.getLegalMoves().size() <= session.handicap) {
                // A rules decision is recoded as 4 when the winning side is the human side,
                // otherwise as 5.
                if (turnResult.isDecided()) {
                    final int result =
                            turnResult.side == session.settings.getHumanSide()
                                    ? 4
                                    : 5;

                    return new TurnResult(
                            result,
                            turnResult.value,
                            turnResult.side);
                } else if (game.getLegalMoves().size() == session.handicap) {
                    final TurnResult result = TurnResult.forSide(
                            session.settings.getHumanSide().opponent());
                    return new TurnResult(
                            5,
                            result.value,
                            result.side);
                }
            }
        }

        // This is reached by non-local games, and by undecided local games below the handicap.
        if (turnResult.isDecided()) {
            return turnResult;
        }

        else if (turnSource.get().isTimeUp(GameSide.FIRST)) {
            return TurnResult.forSide(GameSide.SECOND);
        } else if (turnSource.get().isTimeUp(GameSide.SECOND)) {
            return TurnResult.forSide(GameSide.FIRST);
        } else {
            return TurnResult.NONE;
        }
    }

    public void finishTurn() {
        GameSession gameSession = sessionSource.requireState();
        // The result is computed once here and reused for both the event and the scoring below.
        final TurnResult result = nextTurn();
        // Score granted for beating the AI, shown with the result
        Integer aiScore = null;
        // aiScore stays null for local games, for games with no winning side, and when the loser
        // is not an AI. Otherwise it is the depth for the current difficulty.
        if (!gameSession.isLocal) {
            GameSide resultSide = result.side;
            if (resultSide != null) {
                // The AI check reads the session through the scorer's holder rather than
                // sessionSource.
                GameSession current = scorer.sessions.requireState();
                GameSide opponent = resultSide.opponent();
                if (current.settings.isAI(opponent)) {
                    AIDifficulty difficulty = current.settings.getDifficulty();
                    aiScore = scorer.dataSource.getDepth(difficulty);
                }
            }
        }

        // The result is published before the UI is torn down and rebuilt.
        eventBus.publish(new TurnStartedEvent(gameSession.settings, result, aiScore));

        view.finishUi();

        view.ui.get().onFlagsChanged(false, false);
        view.ui.get().onLevelChanged(result, aiScore);
        // Stops the clock so later isTimeUp checks do not advance the game.
        turnSource.get().running = false;

        // Record the human player's win once per game
        GameContext context = scorer;
        GameSide winner = result.side;
        // Scoring needs scoring enabled in the config and a winning side, then a non-local game
        // won by the human side.
        if (context.config.scoringEnabled && winner != null) {
            GameSession current = context.sessions.requireState();
            if (!current.isLocal && current.settings.isHuman(winner)) {
                // One key per game, e.g. gameId 42 gives "store_judged_42".
                String judgedKey = new StringBuilder("store_judged_").append(current.gameId).toString();
                context.logger.log("Store Judge Key %s", judgedKey);
                if (context.flags.hasFlag(judgedKey)) {
                    context.logger.log("Score for game %s is already judged.", current.gameId);
                } else {
                    // The flag is saved before any score change, so calling finishTurn again for
                    // the same game skips scoring.
                    context.flags.saveFlag(judgedKey);
                    GameSide loser = winner.opponent();
                    if (current.settings.isAI(loser)) {
                        AIDifficulty difficulty = current.settings.getDifficulty();
                        ScoreStore scores = context.scoreStore;
                        PlayerKeys aiKey = PlayerKeys.AI_BEST_SCORE;
                        long previous = scores.getScore(aiKey);
                        // The score accumulates instead of keeping a maximum. A previous value of
                        // 120 plus a depth of 30 is stored as 150.
                        long updated = context.dataSource.getDepth(difficulty) + previous;
                        context.logger.log("Won AI %s, new best score = %d", difficulty, updated);
                        context.scoreStore.setScore(aiKey, updated);
                        context.eventBus.publish(new ScoreChangedEvent(previous, updated));
                        // A daily challenge stores the same accumulated total under its own key.
                        if (context.sessions.requireState().isDailyChallenge) {
                            context.logger.log("Submit daily challenge score %d", updated);
                            context.scoreStore.setScore(PlayerKeys.DAILY_CHALLENGE, updated);
                        }
                    } else if (current.settings.isNetworkPlayer(loser)) {
                        GameSnapshot match = current.networkState;
                        // A missing snapshot counts as unrated, so no win is added.
                        if (match == null ? false : match.rated) {
                            ScoreStore scores = context.scoreStore;
                            PlayerKeys winsKey = PlayerKeys.ONLINE_WINS;
                            long wins = scores.getScore(winsKey) + 1L;
                            context.logger.log("Won an online match, new best score = %d", wins);
                            context.scoreStore.setScore(winsKey, wins);
                        } else {
                            context.logger.log("Won an online match, but it was a friendly game. Do not update score.");
                        }
                    }
                }
            }
        }

        view.showUi();

        // The per-game state is reset only after the UI is shown again.
        gameSession.sessionTag = RandomSource.nextTag();
        gameSession.firstSide.reset();
        gameSession.secondSide.reset();
    }
}
