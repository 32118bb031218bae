/*
 * Lists the eight grid steps, each holding its Offset as (row change, column change), with UP as
 * +1 row and RIGHT as +1 column. The static arrays, filled after all constants exist, hold the
 * orthogonal steps, all eight steps (orthogonals first), and a forward half.
 */
package app.geometry;

public enum Direction
{
	UP(Offset.of(1, 0)),
	UP_RIGHT(Offset.of(1, 1)),

	RIGHT(Offset.of(0, 1)),
	DOWN_RIGHT(Offset.of(-1, 1)),

	DOWN(Offset.of(-1, 0)),
	DOWN_LEFT(Offset.of(-1, -1)),

	LEFT(Offset.of(0, -1)),
	UP_LEFT(Offset.of(1, -1));

	public static final Direction[] ORTHOGONAL_DIRECTIONS;
	public static final Direction[] ALL_DIRECTIONS;
	public static final Direction[] FORWARD_HALF_DIRECTIONS;

	public final Offset offset;

	Direction(final Offset offset)
	{
		this.offset = offset;
	}

	static
	{
		ORTHOGONAL_DIRECTIONS = new Direction[] {UP, RIGHT, DOWN, LEFT};
		ALL_DIRECTIONS = new Direction[] {UP, RIGHT, DOWN, LEFT, UP_RIGHT, DOWN_RIGHT, UP_LEFT, DOWN_LEFT};
		// The forward half takes one direction from each opposite pair: UP rather than DOWN, RIGHT
		// rather than LEFT, UP_RIGHT rather than DOWN_LEFT, and DOWN_RIGHT rather than UP_LEFT.
		FORWARD_HALF_DIRECTIONS = new Direction[] {UP, RIGHT, UP_RIGHT, DOWN_RIGHT};
	}
}
