/*
 * Adds nothing to EditState: the constructor passes the board and publisher unchanged to the
 * superclass.
 */
package com.rensalix.application;

import board.BoardState;
import events.EventPublisher;
import events.GameEvent;
import state.EditState;

/** The board editor's state under the name its arguments' provider uses. */
public class SymbolMode extends EditState {
    public SymbolMode(BoardState board, EventPublisher<GameEvent> publisher) {
        super(board, publisher);
    }
}
