/*
 * Mutable counterpart of DimensionFraction, with public column and row fields.
 */
package app.geometry;

public final class MutableDimensionFraction
{
	public float columns;
	public float rows;
}
