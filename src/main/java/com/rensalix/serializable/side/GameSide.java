/*
 * opponent swaps the two sides, so calling it twice gives back the starting side.
 */
package com.rensalix.serializable.side;

public enum GameSide
{
    FIRST, SECOND;

    public GameSide opponent()
    {
        return this == FIRST ? SECOND : FIRST;
    }
}
