package app.boardgame;

import core.DisplayOptions;

/** {@link Ticker} under the name its callers use. */
public interface Store extends DisplayOptions {
}
