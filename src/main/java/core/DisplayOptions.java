package core;

import app.boardgame.Ticker;

/** {@link Ticker} under the name its callers use. */
public interface DisplayOptions extends Ticker {
}
