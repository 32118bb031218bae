package app.ai;

import events.EventPublisher;
import events.GameEvent;
import logging.LoggerFactory;
import ai.SearchContext;
import strategy.MoveStrategy;
import com.rensalix.serializable.move.PieceMove;

/**
 * Builds a new EngineMoveSupplierFactory on each get() call from the values its providers return
 * at that moment.
 */
public final class SupplierFactoryProvider<MOVE extends PieceMove> implements ve.a_2
{
	public final ve.a_2<LoggerFactory>                  contextProvider;
	public final ve.a_2<EventPublisher<GameEvent>>               engineProviders;
	public final ve.a_2<AiLevelSettings>                  difficultySettingsProvider;
	public final ve.a_2<EngineMoveSupplierFactory.SupplierHolder<MOVE>> supplierHolderProvider;
	public final ve.a_2<MoveStrategy>                   clockProvider;
	public final ve.a_2<SearchContext<MOVE>>      moveFactoryProvider;

	public SupplierFactoryProvider(final ve.a_2<LoggerFactory> contextProvider, final ve.a_2<EventPublisher<GameEvent>> engineProviders, final ve.a_2<AiLevelSettings> difficultySettingsProvider, final ve.a_2<EngineMoveSupplierFactory.SupplierHolder<MOVE>> supplierHolderProvider, final ve.a_2<MoveStrategy> clockProvider, final ve.a_2<SearchContext<MOVE>> moveFactoryProvider)
	{
		this.contextProvider = contextProvider;
		this.engineProviders = engineProviders;
		this.difficultySettingsProvider = difficultySettingsProvider;
		this.supplierHolderProvider = supplierHolderProvider;
		this.clockProvider = clockProvider;
		this.moveFactoryProvider = moveFactoryProvider;
	}

	@Override
	public Object get()
	{
		// Every provider is queried again on each call, so each factory receives whatever those
		// providers return now.
		return new EngineMoveSupplierFactory<MOVE>(this.contextProvider.get(), this.engineProviders.get(), this.difficultySettingsProvider.get(), this.supplierHolderProvider.get(), this.clockProvider.get(), this.moveFactoryProvider.get());
	}
}
