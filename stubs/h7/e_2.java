package h7;

import services.ServiceLocator;

/** Stand-in for FirebaseApp under its obfuscated name: b is getInstance, a checkNotDeleted, d the components. */
public final class e_2 {
    private static final e_2 INSTANCE = new e_2();

    public final ServiceLocator.Components d = ServiceLocator.getInstance().components;

    public static e_2 b() {
        return INSTANCE;
    }

    public void a() {
        ServiceLocator.getInstance().checkNotDeleted();
    }
}
