/*
 * Builds a move supplier for each difficulty by wrapping a timed engine search in a
 * FallbackMoveSupplier whose fallback is the base supplier. createSupplier first calls
 * createEngineSupplier, then passes the difficulty's level settings to the wrapper. As a result
 * the same base supplier acts both as the engine's inner supplier and as the wrapper's fallback.
 * The base supplier is taken out of its SupplierHolder once, at construction, and every supplier
 * this factory creates shares it.
 */
package app.ai;

import com.google.common.base.Optional;
import events.EventPublisher;
import events.GameEvent;
import logging.LoggerFactory;
import ai.SearchContext;
import ai.TimedSearchPlayer;
import strategy.MoveStrategy;
import timing.TimeSettings;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.AIDifficulty;

public final class EngineMoveSupplierFactory<MOVE extends PieceMove> implements MoveSupplierFactory<MOVE>
{
	public final LoggerFactory           engineContext;
	public final EventPublisher<GameEvent>        engineProvider;
	public final AiLevelSettings            difficultySettings;
	public final MoveSupplier<MOVE>          baseSupplier;
	public final MoveStrategy              clock;
	public final SearchContext<MOVE> moveFactory;

	public EngineMoveSupplierFactory(final LoggerFactory engineContext, final EventPublisher<GameEvent> engineProvider, final AiLevelSettings difficultySettings, final SupplierHolder<MOVE> baseSupplier, final MoveStrategy clock, final SearchContext<MOVE> moveFactory)
	{
		this.engineContext = engineContext;
		this.engineProvider = engineProvider;
		this.difficultySettings = difficultySettings;
		this.baseSupplier = baseSupplier.supplier;
		this.clock = clock;
		this.moveFactory = moveFactory;
	}

	@Override
	public MoveSupplier<MOVE> createSupplier(final AIDifficulty difficulty)
	{
		final MoveSupplier<MOVE> engineSupplier = this.createEngineSupplier(difficulty);
		// The arguments are matched by position. getMaxMoves becomes the wrapper's chance argument
		// (searchLimit), getMinDepth becomes its cap on random fallback picks, and
		// getMaxTimeMillis becomes its move-count cutoff.
		return new FallbackMoveSupplier<MOVE>(this.engineContext, this.engineProvider, engineSupplier, this.baseSupplier, this.difficultySettings.getMaxMoves(difficulty), this.difficultySettings.getMinDepth(difficulty), this.difficultySettings.getMaxTimeMillis(difficulty));
	}

	public MoveSupplier<MOVE> createEngineSupplier(final AIDifficulty difficulty)
	{
		final MoveSupplier<MOVE> baseSupplier = this.baseSupplier;
		final int depth = this.difficultySettings.getMaxDepth(difficulty);
		// Only the depth varies with difficulty; the time-control value 200 and the TimeSettings
		// figures are the same for every level. The second figure is 5000 * 0.8 = 4000.0, which
		// the int cast turns into 4000.
		final EngineConfig config = new EngineConfig(depth, Optional.of(200L), new TimeSettings(5000, (int) (5000 * 0.8d), 3000, 500, 45000), true);

		return new TimedSearchPlayer<MOVE>(this.engineContext, this.clock, baseSupplier, this.moveFactory, config);
	}

	/**
	 * Carries the base MoveSupplier into the factory's constructor, which keeps only the wrapped
	 * supplier.
	 */
	public static final class SupplierHolder<MOVE extends PieceMove>
	{
		public final MoveSupplier<MOVE> supplier;

		public SupplierHolder(final MoveSupplier<MOVE> supplier)
		{
			this.supplier = supplier;
		}
	}
}
