package w5;

/** Stand-in for the Play Games Player; c is getDisplayName. */
public final class h_2 {
    private final String displayName;

    public h_2(String displayName) {
        this.displayName = displayName;
    }

    public String c() {
        return displayName;
    }
}
