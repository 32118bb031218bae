/*
 * Holds one saved game. It is built in a single constructor call and read only through getters,
 * and the JSON translator reads every getter to write it out. All fields are final, but nothing is
 * checked or copied. The type parameters tie the dimension to its coordinate type and fix the move
 * type, and none of them is checked at runtime.
 */
package com.rensalix.serializable.state;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import com.rensalix.serializable.timecontrol.TwoPlayerTimeProfile;

import java.util.List;

/**
 * A saved game: its settings, clocks, board size and moves. Moves may be packed into
 * extraMovesInfo, after the ones in the list.
 */
public class TwoPlayerBoardGameState<COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
{
    /**
     * No argument is validated; any null is stored and later returned by its getter as it came.
     */
    public TwoPlayerBoardGameState(final TwoPlayerBoardGameSettings gameSettings, final TwoPlayerTimeProfile timeProfile, final DIM dimension, final List<MOVE> moves, final String gameId, final String extraMovesInfo)
    {
        this.gameSettings = gameSettings;
        this.timeProfile = timeProfile;
        this.dimension = dimension;
        // The list is kept by reference, not copied, so later changes made through the caller's
        // list show up in getMoves.
        this.moves = moves;
        this.gameId = gameId;
        this.extraMovesInfo = extraMovesInfo;
    }

    public TwoPlayerBoardGameSettings getGameSettings()
    {
        return this.gameSettings;
    }

    public TwoPlayerTimeProfile getTimeProfile()
    {
        return this.timeProfile;
    }

    public DIM getDimension()
    {
        return this.dimension;
    }

    public List<MOVE> getMoves()
    {
        return this.moves;
    }

    public String getGameId()
    {
        return this.gameId;
    }

    /**
     * Returned exactly as stored; nothing in this class reads or unpacks the packed moves.
     */
    public String getExtraMovesInfo()
    {
        return this.extraMovesInfo;
    }

    private final TwoPlayerBoardGameSettings gameSettings;
    private final TwoPlayerTimeProfile timeProfile;
    private final DIM dimension;
    private final List<MOVE> moves;
    private final String gameId;
    private final String extraMovesInfo;
}
