package timing;

/** The clock display that the timed game controller is handed. */
public interface ClockView {
}
