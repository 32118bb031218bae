/*
 * Holds an immutable pair of fractional row and column values; toString labels them numberOfRows
 * and numberOfColumns.
 */
package app.geometry;

public final class DimensionFraction
{
	public final float rows;
	public final float columns;

	public DimensionFraction(final float rows, final float columns)
	{
		this.rows = rows;
		this.columns = columns;
	}

	@Override
	public String toString()
	{
		return "DimensionFraction{" + "numberOfRows=" + this.rows + ", numberOfColumns=" + this.columns + '}';
	}
}
