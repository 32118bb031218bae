/*
 * Game-end event that also counts as a MatchEvent and adds the score won against the computer. The
 * TurnResult goes to the base class as the GameResult, so listeners of GameFinishedEvent receive
 * it too.
 */
package events;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

import outcome.TurnResult;

/**
 * A game has ended: its settings, the result and the score the win over the computer earned. As a
 * MatchEvent it is the cue for a fullscreen ad between games.
 */
public class TurnStartedEvent extends GameFinishedEvent implements MatchEvent {
    /**
     * Boxed, so it can hold null as well as a score.
     */
    public final Integer aiScore;

    public TurnStartedEvent(TwoPlayerBoardGameSettings settings, TurnResult result, Integer aiScore) {
        super(result, settings);
        this.aiScore = aiScore;
    }

    @Override
    public EventType getType() {
        return EventType.GAME_FINISHED;
    }
}
