/*
 * Passes AI moves to the GameEngine. A single move goes straight to the engine's submitMove. A
 * list is played one move at a time: each animated move's NextMoveRunnable calls playFrom with the
 * next index. finishTurn runs after the last move, or as soon as a move fails to resolve.
 */
package app.game;

import com.rensalix.serializable.move.PieceMove;

import java.util.List;

import app.ai.AiMoveSender;
import moves.MoveCheckResult;
import app.render.MoveValidator;

// submits a single move or plays a list of moves one after another

public class MovePlayer<MOVE extends PieceMove,RENDER extends MoveCheckResult>
    implements AiMoveSender<MOVE> {
    public final GameEngine<MOVE,RENDER> engine;

    public MovePlayer(GameEngine<MOVE,RENDER> gameEngine) {
        engine = gameEngine;
    }

    @Override
    public boolean submitMove(String fromLocalTurnToken,String gameToken,MOVE move) {
        return engine.submitMove(fromLocalTurnToken,gameToken,move);
    }

    @Override
    public boolean submitMoves(String fromLocalTurnToken, String gameToken, List<MOVE> moves) {
        // The ids are checked once for the whole list. Unlike a single submit, this path does not
        // consult the busy flag.
        if (!engine.validateIds(fromLocalTurnToken,gameToken)) {
            return false;
        }
        // An empty list is rejected before the highlights are cleared, so the board stays
        // unchanged.
        if (moves.isEmpty()) {
            return false;
        }
        engine.highlights.clear();
        playFrom(moves,0); // start playing moves at 0
        return true;
    }

    public void playFrom(List<MOVE> moves,int index){
        // The index must be within the list. submitMoves starts at 0 only after the list has been
        // found non-empty, and NextMoveRunnable advances only while next is below the size. For
        // example, a list of 2 plays index 0, then 1, then finishes the turn.
        MoveCheckResult render = engine.moveResolver.resolve(moves.get(index));
        if (render != null) {
            // render move
            ((MoveValidator) engine.renderer).animate(render, new NextMoveRunnable(this, index, moves));
        } else {
            engine.finishTurn();
        }
    }
}
