/*
 * Provider that returns a new GomokuMoveStrategy on each get; Holder supplies one shared provider
 * instance, created when Holder is first used.
 */
package app.gomoku;

import javax.inject.Provider;


public final class MoveStrategyProvider implements Provider {
	public MoveStrategyProvider() {
	}

	@Override
	public final Object get() {
		return new GomokuMoveStrategy();
	}

	public static final class Holder {
		public static final MoveStrategyProvider INSTANCE = new MoveStrategyProvider();
	}
}
