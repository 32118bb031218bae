/*
 * Guava TypeToken subclass that captures the full generic state type at runtime; the module
 * argument is accepted but not kept.
 */
package com.rensalix.application;

import com.google.common.reflect.TypeToken;
import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

class NonGWTGomokuCoreModule$1 extends TypeToken<TwoPlayerBoardGameState<Cell, Dimension, GomokuPieceMove>> {
    public NonGWTGomokuCoreModule$1(GomokuCoreModule module) {
    }
}
