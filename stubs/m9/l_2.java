package m9;

/** Stand-in for FirebaseRemoteConfigValue: a is asLong, b asBoolean. */
public interface l_2 {
    long a();

    boolean b();
}
