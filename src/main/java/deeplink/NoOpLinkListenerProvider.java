/*
 * Returns a new NoOpLinkListener on each get call.
 */
package deeplink;

public final class NoOpLinkListenerProvider implements javax.inject.Provider {
    @Override
    public Object get() {
        return new NoOpLinkListener();
    }

    /**
     * The shared provider is created only when Holder is first touched, since Java initializes a
     * nested class lazily.
     */
    public static final class Holder {
        public static final NoOpLinkListenerProvider INSTANCE = new NoOpLinkListenerProvider();
    }
}
