/*
 * Creates move sources for a board by wrapping the given dimension in a Gomoku move decoder.
 */
package com.rensalix.application;

import gomoku.GomokuMoveDecoder;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tile.DimensionType;
import move.MoveSource;

public class BoardFactory implements MoveSource.MoveSourceFactory {
    public BoardFactory(AppModule module) {

    }

    @SuppressWarnings({"UnnecessaryLocalVariable", "unchecked", "rawtypes"})
    @Override
    public <DIM extends DimensionType, MOVE extends PieceMove> MoveSource<MOVE> create(DIM dimension) {
        // The cast assumes the dimension is a Dimension, and any other DimensionType throws
        // ClassCastException. The double cast through the raw MoveSource returns the decoder as
        // whatever MOVE type the caller asks for, unchecked.
        Dimension d = (Dimension) dimension;
        GomokuMoveDecoder moveSource = new GomokuMoveDecoder(d);
        return (MoveSource<MOVE>) (MoveSource) moveSource;
    }
}
