package m9;

/** Stand-in for the Firebase RemoteConfigComponent; c is the default remote config. */
public final class o {
    private final f_2 config = new f_2();

    public f_2 c() {
        return config;
    }
}
