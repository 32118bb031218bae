/*
 * Callback whose response to a payload depends on caseIndex: 0 does nothing, and any other index
 * lays out the target as a player panel.
 */
package com.rensalix.application;

import board.GameBoardView;
import factory.Callback;
import io.Payload;

public final class ResultCallback implements Callback {
    public final int caseIndex;
    public final Object target;

    public ResultCallback(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void handle(Payload payload) {
        switch (caseIndex) {
            case 0:
                // Nothing to do for the board controller.
                return;
            default:
                ((GameBoardView.PlayerPanel) target).layout();
                return;
        }
    }
}
