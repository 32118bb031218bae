/*
 * Supplies a new ScreenState on every get(). InstanceHolder keeps one shared provider, created
 * when the holder class is first used.
 */
package app.screens;

import javax.inject.Provider;


public final class ScreenProvider implements Provider {

    @Override
    public Object get() {
        return new ScreenState();
    }

    public static final class InstanceHolder {
        public static final ScreenProvider INSTANCE = new ScreenProvider();
    }
}
