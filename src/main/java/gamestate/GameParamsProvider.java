/*
 * get builds a new search.GameConfig on every call. Holder keeps one shared provider, created when
 * Holder is first used.
 */
package gamestate;

import javax.inject.Provider;

import search.GameConfig;


public final class GameParamsProvider implements Provider {
    @Override
    public Object get() {
        return new GameConfig();
    }

    public static final class Holder {
        public static final GameParamsProvider INSTANCE = new GameParamsProvider();
    }
}
