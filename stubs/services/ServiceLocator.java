package services;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the default FirebaseApp and its component registry: each component is made once,
 * on its first request, by its no-argument constructor, and then shared.
 */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public final Components components = new Components();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /** Nothing deletes the default app here, so it always passes. */
    public void checkNotDeleted() {
    }

    /** The component registry. */
    public static final class Components {
        private final Map<Class<?>, Object> made = new HashMap<>();

        public synchronized Object get(Class<?> type) {
            return made.computeIfAbsent(type, t -> {
                try {
                    return t.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("No component " + t.getName(), e);
                }
            });
        }

        public Object a(Class<?> type) {
            return get(type);
        }
    }
}
