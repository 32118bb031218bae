/*
 * Immutable rows-by-columns board shape that checks cells against its bounds and lists every cell.
 * Equality and hash use both counts. The iterator builds a fresh list of new Cell objects on each
 * call, so separate iterations never share state.
 */
package com.rensalix.serializable.tile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A board of rows by columns; iterates its cells row by row, so the order is the same everywhere.
 */
public final class Dimension implements DimensionType<Cell>, Iterable<Cell>
{
    public static Dimension of(final int numberOfRows, final int numberOfColumns)
    {
        return new Dimension(numberOfRows, numberOfColumns);
    }

    private Dimension(final int numberOfRows, final int numberOfColumns)
    {
        this.numberOfRows = numberOfRows;
        this.numberOfColumns = numberOfColumns;
    }

    public int getNumberOfRows()
    {
        return this.numberOfRows;
    }

    public int getNumberOfColumns()
    {
        return this.numberOfColumns;
    }

    public int getSize()
    {
        // Plain int product: a 15 by 15 board gives 225, and very large counts wrap around.
        return this.numberOfRows * this.numberOfColumns;
    }

    public boolean isValid(final Cell cell)
    {
        // Bounds start at zero and exclude the counts: on a 3 by 4 board Cell.of(2, 3) is valid
        // and Cell.of(3, 0) is not; a null cell throws NullPointerException.
        return cell.getRow() >= 0 && cell.getRow() < this.numberOfRows && cell.getColumn() >= 0 && cell.getColumn() < this.numberOfColumns;
    }

    @Override
    public Iterator<Cell> iterator()
    {
        // The whole board is built before iteration starts, with row 0 first and the column
        // changing fastest: a 2 by 2 board yields (0,0), (0,1), (1,0), (1,1).
        final List<Cell> cells = new ArrayList<>(getSize());
        for (int row = 0; row < this.numberOfRows; row++)
        {
            for (int column = 0; column < this.numberOfColumns; column++)
            {
                cells.add(Cell.of(row, column));
            }
        }
        return cells.iterator();
    }

    @Override
    public boolean equals(final Object o)
    {
        return (o instanceof Dimension) && ((Dimension) o).numberOfRows == this.numberOfRows && ((Dimension) o).numberOfColumns == this.numberOfColumns;
    }

    @Override
    public int hashCode()
    {
        return 31 * this.numberOfRows + this.numberOfColumns;
    }

    @Override
    public String toString()
    {
        return "Dimension{rows=" + this.numberOfRows + ", columns=" + this.numberOfColumns + '}';
    }

    private final int numberOfRows;
    private final int numberOfColumns;
}
