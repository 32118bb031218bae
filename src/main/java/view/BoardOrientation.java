/*
 * Single-method interface reporting whether the board is drawn flipped.
 */
package view;

/** Tells whether the board is shown turned for the player of the second side. */
public interface BoardOrientation {
    boolean isMirrored();
}
