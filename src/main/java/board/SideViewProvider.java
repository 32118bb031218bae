/*
 * Supplies a new EmptySideView on every get; SingletonHolder holds one shared provider instance.
 */
package board;

import javax.inject.Provider;


public final class SideViewProvider implements Provider {

    @Override
    public Object get() {
        return new EmptySideView();
    }

    public static final class SingletonHolder {

        public static final SideViewProvider INSTANCE = new SideViewProvider();
    }
}
