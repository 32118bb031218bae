package games;

import game.GameSource;

/** The app's edition as the avatar choosers take it. */
public interface Pricing extends GameSource {
}
