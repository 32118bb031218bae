package m9;

/** Stand-in for FirebaseRemoteConfigSettings; with nothing fetched, the defaults of b_2 are all it has. */
public final class k_2 {
    public k_2(b_2 builder, Object unused) {
    }

    /** Stand-in for the settings builder. */
    public static final class b_2 {
    }
}
