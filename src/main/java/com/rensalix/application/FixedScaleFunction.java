/*
 * Move scorer that gives every player the same fixed score of 0.8, shared through a single
 * instance.
 */
package com.rensalix.application;

import board.MoveScorer;
import pieces.Player;

public final class FixedScaleFunction implements MoveScorer<Player> {
    public static final FixedScaleFunction INSTANCE = new FixedScaleFunction();

    @Override
    public final float score(Player player) {
        return 0.8f;
    }
}
