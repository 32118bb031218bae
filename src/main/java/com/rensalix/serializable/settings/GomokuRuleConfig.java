/*
 * Each constant fixes a win length and a count of blocked cells, both set once by the constructor
 * and read through getters. needsBlockedSquares is derived from the count alone.
 */
package com.rensalix.serializable.settings;

/**
 * How many pieces in a row win, and how many cells are blocked at random before the first move.
 */
public enum GomokuRuleConfig
{
    FREE_GOMOKU_5(5, 0),
    BLOCKED_GOMOKU_5(5, 5);

    GomokuRuleConfig(final int numberOfPiecesToWin, final int numBlockedSquares)
    {
        this.numberOfPiecesToWin = numberOfPiecesToWin;
        this.numBlockedSquares = numBlockedSquares;
    }

    public int getNumberOfPiecesToWin()
    {
        return this.numberOfPiecesToWin;
    }

    public int getNumBlockedSquares()
    {
        return this.numBlockedSquares;
    }

    public boolean needsBlockedSquares()
    {
        // FREE_GOMOKU_5 has 0 blocked squares, so it gives false, while BLOCKED_GOMOKU_5 has 5 and
        // gives true.
        return this.numBlockedSquares > 0;
    }

    private final int numberOfPiecesToWin;
    private final int numBlockedSquares;
}
