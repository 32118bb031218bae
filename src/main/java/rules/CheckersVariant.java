/*
 * Two play modes, one player or two players, that also implement Sound.
 */
package rules;

import audio.Sound;

/** The app's play mode as the profile page reads it. */
public enum CheckersVariant implements Sound {
    ONE_PLAYER,
    TWO_PLAYER
}
