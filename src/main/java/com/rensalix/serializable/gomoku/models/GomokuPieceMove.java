/*
 * Represents one Gomoku move as a board cell, optionally tagged with the side whose stone it is,
 * plus an int value exposed through IntHolder. The same type also carries an initial seed.
 * initialSeed stores the seed negated as the cell's row with column -1, and isInitialSeed and
 * getInitialSeed read it back from the sign and size of the row. Equality and hashing look at the
 * cell alone, so side and value never tell two moves apart.
 */
package com.rensalix.serializable.gomoku.models;

import com.google.common.base.MoreObjects;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;

import app.value.IntHolder;

import com.google.common.base.Objects;

import java.util.Arrays;

public class GomokuPieceMove implements PieceMove, IntHolder
{
    public static GomokuPieceMove create(final Cell cell)
    {
        // Leaves side null, so the move belongs to whichever side is to move.
        return new GomokuPieceMove(cell);
    }

    /**
     * A stone of the given side whoever's turn it is, as the board editor places them.
     */
    public static GomokuPieceMove create(final Cell cell, final GameSide side)
    {
        final GomokuPieceMove move = new GomokuPieceMove(cell);
        move.side = side;
        return move;
    }

    public static GomokuPieceMove initialSeed(final int seed)
    {
        // The negated seed becomes the first coordinate, which getInitialSeed reads back through
        // getRow. Example: seed 4 gives Cell.of(-4, -1). Only a seed above zero gives a negative
        // row.
        return new GomokuPieceMove(Cell.of(0-seed,(-1)));
    }

    public GomokuPieceMove(final Cell cell)
    {
        this.cell=cell;
    }

    @Override
    public boolean equals(final Object o)
    {
        if(this==o)
        {
            return true;
        }
        if((null==o)||(this.getClass()!=o.getClass()))
        {
            return false;
        }
        final GomokuPieceMove gomokuPieceMove=(GomokuPieceMove)o;
        // Only the cell is compared, so two moves on the same cell with different sides or values
        // are equal. This matches hashCode.
        return Objects.equal(this.cell,gomokuPieceMove.cell);
    }

    public Cell getCell()
    {
        return this.cell;
    }

    /**
     * The side the stone is of, or null for a move of the side to move.
     */
    public GameSide getSide()
    {
        return this.side;
    }

    public int getInitialSeed()
    {
        // Inverse of initialSeed: a row of -4 gives seed 4. The result is meaningful only when
        // isInitialSeed is true.
        return (0-this.cell.getRow());
    }

    @Override
    public int getValue()
    {
        // The value is a mutable slot changed through setValue and kept out of equals and
        // hashCode. Changing it does not alter where the move sits in a hash set.
        return this.value;
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(new Object[]{this.cell});
    }

    public boolean isInitialSeed()
    {
        boolean bool=true;
        if(this.cell.getRow()<0)
        {
            return bool;
        }
        bool=false;
        return bool;
    }

    @Override
    public void setValue(final int value)
    {
        this.value=value;
    }

    @Override
    public String toString()
    {
        MoreObjects.ToStringHelper helper=MoreObjects.toStringHelper(this);
        helper.add("cell",this.cell);
        return helper.toString();
    }

    private final Cell cell;
    private int value;
    private GameSide side;
}
