/*
 * Subclass that passes the logger factory and engine straight to gomoku.GomokuGame, with no state
 * or behaviour of its own.
 */
package turn;

import logging.LoggerFactory;

/** The game the computer's turn handler plays in: the engine's adapter, as the handler's factory names it. */
public class AiTurnDependencies extends gomoku.GomokuGame {
    public AiTurnDependencies(LoggerFactory loggerFactory, app.gomoku2.GomokuGame engine) {
        super(loggerFactory, engine);
    }
}
