package events;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

import outcome.TurnResult;

/** A game has ended: its settings, the result and the score the win over the computer earned. */
public class TurnStartedEvent implements GameEvent {
    public final TwoPlayerBoardGameSettings settings;
    public final TurnResult result;
    public final Integer aiScore;

    public TurnStartedEvent(TwoPlayerBoardGameSettings settings, TurnResult result, Integer aiScore) {
        this.settings = settings;
        this.result = result;
        this.aiScore = aiScore;
    }

    @Override
    public EventType getType() {
        return null;
    }
}
