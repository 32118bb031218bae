/*
 * Holds the board under edit and the publisher of its events. selectedPiece is mutable, starts at
 * piece 1 and is boxed so it can also be null.
 */
package state;

import board.BoardState;
import events.EventPublisher;
import events.GameEvent;

/** The board editor's board and the piece it places. */
public class EditState {
    public final BoardState board;
    public final EventPublisher<GameEvent> publisher;
    /** The piece a tap places, or null to clear cells. */
    public Integer selectedPiece = 1;

    public EditState(BoardState board, EventPublisher<GameEvent> publisher) {
        this.board = board;
        this.publisher = publisher;
    }
}
