package timing;

/** Told each second the clock of the side to move runs. */
public interface ClockOwner {
}
