package lifecycle;

import app.game.turn.GameEndChecker;

/** The end judge under the name TurnController2 implements. */
public interface Finishable extends GameEndChecker {
}
