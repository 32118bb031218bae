/*
 * Represents a row-and-column displacement on a grid and keeps a cache of small offsets. of
 * returns the shared cached instance when both components lie in -50..50 and a new instance
 * otherwise. Equal offsets can therefore be different objects, which is why equals and hashCode
 * compare the components.
 */
package app.geometry;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

public final class Offset
{
	private static final int MAX_OFFSET = 50;
	public static final Offset[][] GRID;

	public final int row;
	public final int column;

	static
	{
		GRID = new Offset[2 * MAX_OFFSET + 1][2 * MAX_OFFSET + 1];
		for (int row = -MAX_OFFSET; row <= MAX_OFFSET; ++row)
		{
			for (int column = -MAX_OFFSET; column <= MAX_OFFSET; ++column)
			{
				// Each index is component + 50, so (-50, -50) sits at [0][0] and (0, 0) at
				// [50][50], giving a 101 by 101 table.
				Offset.GRID[row + MAX_OFFSET][column + MAX_OFFSET] = new Offset(row, column);
			}
		}
	}

	public Offset(final int row, final int column)
	{
		this.row = row;
		this.column = column;
	}

	public static Offset of(final int rowOffset, final int columnOffset)
	{
		return rowOffset >= -MAX_OFFSET && columnOffset >= -MAX_OFFSET  && rowOffset <= MAX_OFFSET && columnOffset <= MAX_OFFSET
				? Offset.GRID[rowOffset + MAX_OFFSET][columnOffset + MAX_OFFSET]
				: new Offset(rowOffset, columnOffset);
	}

	public Offset scale(final int by)
	{
		// Always allocates through the constructor and bypasses the cache; for example, (1,
		// -1).scale(3) gives a new (3, -3). Products beyond the int range wrap around.
		return new Offset(this.row * by, this.column * by);
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || Offset.class != o.getClass())
		{
			return false;
		}
		final Offset offset = (Offset) o;
		return this.row == offset.row && this.column == offset.column;
	}

	@Override
	public int hashCode()
	{
		// Boxes both ints into an array, so equal offsets produce equal hashes, which keeps
		// hashCode consistent with equals.
		return Arrays.hashCode(new Object[] {this.row, this.column});
	}

	@Override
	public String toString()
	{
		final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		helper.add("dRow", this.row);
		helper.add("dColumn", this.column);
		return helper.toString();
	}
}
