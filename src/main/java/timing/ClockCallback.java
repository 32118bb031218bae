package timing;

/** Told when a flag falls; tells whether one has. */
public interface ClockCallback {
    /**
     * Implementers answer a single question; timing.GameClockState has a matching method.
     */
    boolean isTimeExpired();
}
