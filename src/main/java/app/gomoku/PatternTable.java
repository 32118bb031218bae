/*
 * Encodes a cell's eight line neighbours into 16-bit codes and edits single neighbours. The cache
 * array starts at -1, meaning no entry has been computed.
 */
package app.gomoku;

import java.util.Arrays;

/**
 * Line pattern codes: the CellState ordinals of a cell's eight neighbours along one direction, two
 * bits each, at offsets -4..-1 then 1..4.
 */
public final class PatternTable {
	/** Each code with its colours swapped, filled as GomokuBoard asks; -1 until then. */
	public static final int[] cache = new int[1 << 16];

	static {
		Arrays.fill(cache, -1);
	}

	/** Returns code with the neighbour at offset (-4..4, not 0) set to state. */
	public static int withState(int code, int offset, int state) {
		int shift = (offset < 0 ? offset + 4 : offset + 3) * 2;
		// Clears the two bits at the offset's shift before OR-ing state in. For example, offset -1
		// uses bits 6 and 7, and offset 1 uses bits 8 and 9.
		return (code & ~(3 << shift)) | (state << shift);
	}

	private PatternTable() {
	}
}
