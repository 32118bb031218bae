/*
 * Chooses moves from a primary supplier, but switches to a fallback supplier in two cases: at
 * random early in a game, and whenever the primary throws. fallbackCount persists across calls, so
 * each instance spends one capped budget of random fallback picks for its whole lifetime. Nothing
 * in this class resets that count.
 */
package app.ai;

import app.board2.BoardState;
import events.EventPublisher;
import events.GameEvent;
import logging.LoggerFactory;
import app.random.RandomSource;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.timecontrol.TimeProfile;

public final class FallbackMoveSupplier<MOVE extends PieceMove> implements MoveSupplier<MOVE>
{
	public final MoveSupplier<MOVE> primarySupplier;
	public final MoveSupplier<MOVE> fallbackSupplier;

	/**
	 * Passed unchanged to RandomSource.chance, which decides what scale this value is on.
	 */
	public final int  searchLimit;
	public final int  maxFallbacks;
	public final int  maxMoveCount;
	/**
	 * Counts only the random fallback picks; a fallback taken because the primary threw does not
	 * increment it.
	 */
	public       int  fallbackCount;
	public final EventPublisher<GameEvent> engines;

	public FallbackMoveSupplier
	(
		final LoggerFactory loggerFactory,
		final EventPublisher<GameEvent> engines,
		final MoveSupplier<MOVE> primarySupplier,
		final MoveSupplier<MOVE> fallbackSupplier,

		final int searchLimit,
		final int maxFallbacksLimit,
		final int maxMoveCount
	)
	{
		loggerFactory.getLogger(FallbackMoveSupplier.class);
		this.engines = engines;
		this.primarySupplier = primarySupplier;
		this.fallbackSupplier = fallbackSupplier;

		this.searchLimit = searchLimit;
		this.maxFallbacks = maxFallbacksLimit;
		this.maxMoveCount = maxMoveCount;
	}

	@Override
	public MOVE chooseMove(final BoardState<?, ?, ?> state, final GameSide side, final TimeProfile timeProfile)
	{
		// Early in the game, a limited number of moves may randomly come from the fallback supplier.
		if (this.fallbackCount < this.maxFallbacks && state.getMoveCount() <= this.maxMoveCount && RandomSource.chance(this.searchLimit))
		{
			// All three conditions must hold and are checked left to right, so RandomSource is
			// consulted only after the cap and move-count tests pass. For example, with
			// maxFallbacks 2 and maxMoveCount 10, at most two moves, all at move count 10 or
			// below, come from the fallback at random.
			++this.fallbackCount;
			return this.fallbackSupplier.chooseMove(state, side, timeProfile);
		}

		try
		{
			return this.primarySupplier.chooseMove(state, side, timeProfile);
		}
		catch (final Throwable throwable)
		{
			// Any Throwable from the primary, Errors included, is caught and the fallback's move
			// is returned instead. An exception thrown by the fallback itself propagates to the
			// caller.
			return this.fallbackSupplier.chooseMove(state, side, timeProfile);
		}
	}
}
