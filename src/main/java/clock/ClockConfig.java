package clock;

/** The remove-ads product, as the app-wide dependencies name it. */
public interface ClockConfig {
}
