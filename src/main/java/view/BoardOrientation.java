package view;

/**
 * Tells whether the board is shown turned around, from the second side's seat.
 */
public interface BoardOrientation {
    boolean isMirrored();
}
