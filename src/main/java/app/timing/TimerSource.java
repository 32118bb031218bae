package app.timing;

/** The clock the screens' dependencies carry. */
public interface TimerSource {
}
