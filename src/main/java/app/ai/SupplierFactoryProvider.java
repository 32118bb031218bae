package app.ai;

import events.EventPublisher;
import events.GameEvent;
import app.logging.LoggerFactory;
import ai.SearchContext;
import strategy.MoveStrategy;
import com.rensalix.serializable.move.PieceMove;

/**
 * Builds a new EngineMoveSupplierFactory on each get() call from the values its providers return
 * at that moment.
 */
public final class SupplierFactoryProvider<MOVE extends PieceMove> implements javax.inject.Provider
{
	public final javax.inject.Provider<LoggerFactory>                  contextProvider;
	public final javax.inject.Provider<EventPublisher<GameEvent>>               engineProviders;
	public final javax.inject.Provider<AiLevelSettings>                  difficultySettingsProvider;
	public final javax.inject.Provider<EngineMoveSupplierFactory.SupplierHolder<MOVE>> supplierHolderProvider;
	public final javax.inject.Provider<MoveStrategy>                   clockProvider;
	public final javax.inject.Provider<SearchContext<MOVE>>      moveFactoryProvider;

	public SupplierFactoryProvider(final javax.inject.Provider<LoggerFactory> contextProvider, final javax.inject.Provider<EventPublisher<GameEvent>> engineProviders, final javax.inject.Provider<AiLevelSettings> difficultySettingsProvider, final javax.inject.Provider<EngineMoveSupplierFactory.SupplierHolder<MOVE>> supplierHolderProvider, final javax.inject.Provider<MoveStrategy> clockProvider, final javax.inject.Provider<SearchContext<MOVE>> moveFactoryProvider)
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
