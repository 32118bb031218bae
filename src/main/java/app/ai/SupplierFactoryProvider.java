/*
 * Acts as a dependency-injection provider that assembles an EngineMoveSupplierFactory from six
 * injected providers. The constructor only stores the providers and resolves none of them. Each
 * get call pulls a value from every provider and builds a new factory. Because the class
 * implements the raw Provider type, callers receive Object and must cast it.
 */
package app.ai;

import events.EventPublisher;
import events.GameEvent;
import logging.LoggerFactory;
import ai.SearchContext;
import strategy.MoveStrategy;
import com.rensalix.serializable.move.PieceMove;
import javax.inject.Provider;

public final class SupplierFactoryProvider<MOVE extends PieceMove> implements Provider
{
	public final Provider<LoggerFactory>                  contextProvider;
	public final Provider<EventPublisher<GameEvent>>               engineProviders;
	public final Provider<AiLevelSettings>                  difficultySettingsProvider;
	public final Provider<EngineMoveSupplierFactory.SupplierHolder<MOVE>> supplierHolderProvider;
	public final Provider<MoveStrategy>                   clockProvider;
	public final Provider<SearchContext<MOVE>>      moveFactoryProvider;

	public SupplierFactoryProvider(final Provider<LoggerFactory> contextProvider, final Provider<EventPublisher<GameEvent>> engineProviders, final Provider<AiLevelSettings> difficultySettingsProvider, final Provider<EngineMoveSupplierFactory.SupplierHolder<MOVE>> supplierHolderProvider, final Provider<MoveStrategy> clockProvider, final Provider<SearchContext<MOVE>> moveFactoryProvider)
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
		// The argument order matches the EngineMoveSupplierFactory constructor, and the holder is
		// passed whole so the factory can unwrap it there. Whether repeated calls share
		// dependencies depends on how each provider scopes what it returns.
		return new EngineMoveSupplierFactory<MOVE>(this.contextProvider.get(), this.engineProviders.get(), this.difficultySettingsProvider.get(), this.supplierHolderProvider.get(), this.clockProvider.get(), this.moveFactoryProvider.get());
	}
}
