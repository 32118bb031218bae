/*
 * Returns a new Controller on every get call, and InstanceHolder keeps one shared
 * ControllerProvider instance.
 */
package app.factory;

import javax.inject.Provider;

public final class ControllerProvider implements Provider {

    @Override
    public Object get() {
        return new Controller();
    }

    public static final class InstanceHolder {
        public static final ControllerProvider INSTANCE = new ControllerProvider();
    }
}
