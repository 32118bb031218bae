/*
 * Turns a tap on a board cell into a move and submits it through the GameEngine. When it is not
 * the local turn, or the engine refuses the move, it publishes an event and highlights the tapped
 * cell instead.
 */
package app.game;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;

import events.EventPublisher;
import events.GameEvent;
import moves.MoveCheckResult;
import events.SimpleEvent;

public class CellTapHandler<MOVE extends PieceMove,RENDER extends MoveCheckResult>
    extends CoordinateAction<Cell> {

    public final EventPublisher<GameEvent> logger;
    public final GameEngine<MOVE,RENDER> gameEngine;

    public CellTapHandler(GameEngine<MOVE,RENDER> gameEngine,
        EventPublisher<GameEvent> logger){

        this.gameEngine = gameEngine;
        this.logger = logger;
    }

    @Override
    public boolean handleTap(Cell cellOnBoard, boolean validated){

        // The turn and game ids come from the same session that validateIds compares against. They
        // match unless the session changes between these reads and the check.
        if (gameEngine.player.isLocalTurn()) {
            String turnId = gameEngine.player.getTurnId();
            String gameId = gameEngine.player.getGameId();
            // A null view cell is passed on as null instead of being mapped. The builder then
            // decides what a move with no cell means.
            MOVE move = gameEngine.moveBuilder.createMove(
                cellOnBoard == null ? null : gameEngine.mapper.toModelCell(cellOnBoard),validated);
            if (gameEngine.submitMove(turnId,gameId,move)) {
                return true;
            }
        }
        // This is reached both when it is not the local turn and when submitMove returns false.
        logger.publish(new SimpleEvent(4));
        // the tap did not produce an accepted move
        gameEngine.highlights.highlight(cellOnBoard);
        return false;
    }
}
