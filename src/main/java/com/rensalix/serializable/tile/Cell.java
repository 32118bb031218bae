/*
 * Immutable row and column pair made only through of, with value equality and a hash over both
 * fields, so cells can serve as keys in hash sets and maps.
 */
package com.rensalix.serializable.tile;

/**
 * A row and column on a board; equal cells compare equal by value.
 */
public final class Cell implements Coordinate
{
    /**
     * Each call builds a new instance, so two equal cells are usually different objects and must
     * be compared with equals.
     */
    public static Cell of(final int row, final int column)
    {
        return new Cell(row, column);
    }

    private Cell(final int row, final int column)
    {
        this.row = row;
        this.column = column;
    }

    public int getRow()
    {
        return this.row;
    }

    public int getColumn()
    {
        return this.column;
    }

    @Override
    public boolean equals(final Object o)
    {
        return (o instanceof Cell) && ((Cell) o).row == this.row && ((Cell) o).column == this.column;
    }

    @Override
    public int hashCode()
    {
        // Row is weighted by 31: Cell.of(1, 2) hashes to 33, and so does Cell.of(0, 33), which
        // equals still tells apart.
        return 31 * this.row + this.column;
    }

    @Override
    public String toString()
    {
        return "Cell{row=" + this.row + ", column=" + this.column + '}';
    }

    private final int row;
    private final int column;
}
