/*
 * Provider that builds a new LiveDataWrapperFactory from its stored LogConfig on every get call,
 * so callers never share an instance obtained through it.
 */
package app.lifecycle;

import javax.inject.Provider;


public final class LiveDataWrapperFactoryProvider implements Provider {

    public final LogConfig dependency;

    public LiveDataWrapperFactoryProvider(LogConfig dependency) {
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        return new LiveDataWrapperFactory(dependency);
    }
}
