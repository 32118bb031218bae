/*
 * Precomputes a score for every 16-bit line code, so evaluation is a single array lookup. Each
 * code gets a threat tier, found recursively by adding an own stone at each free neighbour and
 * seeing what results. Tiers are memoised in tiers. The tie-break counts own stones in unblocked
 * windows.
 */
package app.gomoku;

import game.board.CellState;

/**
 * Scores a line pattern (see PatternTable) for FIRST playing its centre: weight(tier) * 256 plus a
 * tie-break under 256. Tiers 0..6: five, open four, four, open three, three, open two, two.
 */
public final class PatternScores {
	private static final int[] WEIGHTS = {10000, 2000, 400, 300, 60, 40, 8};
	private static final int OWN = CellState.FIRST.ordinal();
	private static final int FREE = CellState.FREE.ordinal();
	private static final int NONE = 7;

	public static final int[] scores = new int[1 << 16];
	private static final int[] tiers = new int[1 << 16];

	static {
		// Static initialisers run in text order. tiers is declared above this block, so it is
		// already allocated when the loop reads it.
		for (int code = 0; code < scores.length; code++) {
			int tier = tier(code);
			scores[code] = (tier == NONE ? 0 : weight(tier) * 256) + openWindowStones(code);
		}
	}

	public static int weight(int tier) {
		return WEIGHTS[tier];
	}

	private static int state(int code, int offset) {
		// The centre always counts as own. Offsets -4..-1 read bits 0..7 and offsets 1..4 read
		// bits 8..15; offset 2, for example, reads bits 10 and 11.
		return offset == 0 ? OWN : (code >> ((offset < 0 ? offset + 4 : offset + 3) * 2)) & 3;
	}

	private static boolean isFive(int code) {
		int run = 1;
		for (int i = 1; i <= 4 && state(code, i) == OWN; i++) {
			run++;
		}
		for (int i = -1; i >= -4 && state(code, i) == OWN; i--) {
			run++;
		}
		return run >= 5;
	}

	/** The tier, worked out from what one more stone on the line can make; NONE below a two. */
	private static int tier(int code) {
		// tiers stores the tier plus one, so the array's default zero means not yet computed.
		if (tiers[code] != 0) {
			return tiers[code] - 1;
		}
		int tier;
		if (isFive(code)) {
			tier = 0;
		} else {
			int fives = 0;
			int best = NONE;
			for (int i = -4; i <= 4; i++) {
				if (i != 0 && state(code, i) == FREE) {
					int next = PatternTable.withState(code, i, OWN);
					if (isFive(next)) {
						fives++;
					} else {
						best = Math.min(best, tier(next));
					}
				}
			}
			// Two ways to make five give tier 1 and one way gives tier 2. Otherwise the tier is
			// the best reachable tier plus two. A lone stone among free cells reaches only tier 5,
			// so it gets NONE.
			tier = fives >= 2 ? 1 : fives == 1 ? 2 : best <= 4 ? best + 2 : NONE;
		}
		tiers[code] = tier + 1;
		return tier;
	}

	/** Own stones summed over the five-cell windows through the centre that hold no other piece. */
	private static int openWindowStones(int code) {
		int total = 0;
		for (int start = -4; start <= 0; start++) {
			int stones = 0;
			for (int i = start; i < start + 5 && stones >= 0; i++) {
				int state = state(code, i);
				stones = state == OWN ? stones + 1 : state == FREE ? stones : -1;
			}
			// Any other piece makes the window -1, which adds nothing. The centre counts, so
			// all-free neighbours total 5.
			total += Math.max(stones, 0);
		}
		return total;
	}

	private PatternScores() {
	}
}
