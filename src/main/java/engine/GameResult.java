/*
 * Holder built with a logger that the factory keys to this class, plus the searcher passed in.
 */
package engine;

import logging.AppContext;
import logging.LoggerFactory;
import search.GameConfig;

/**
 * The logger and the searcher of a TimedSearchPlayer.
 */
public class GameResult {
    public final AppContext log;
    public final GameConfig searcher;

    public GameResult(LoggerFactory loggerFactory, GameConfig searcher) {
        log = loggerFactory.getLogger(GameResult.class);
        this.searcher = searcher;
    }
}
