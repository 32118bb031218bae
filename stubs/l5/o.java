package l5;

/** Stand-in for the GMS helper that turns a failed status into the task's exception. */
public final class o {
    public static final zf.o a = status -> new IllegalStateException("Status code " + status.code);
}
