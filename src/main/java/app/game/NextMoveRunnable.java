package app.game;

import java.util.List;

// Runs once a move has been rendered, then plays the next move of the list
public final class NextMoveRunnable implements Runnable {
    /**
     * Each runnable plays exactly one step and then schedules the next, which keeps the animations
     * strictly in sequence.
     */
    public final MovePlayer player;
    public final int index;
    public final List moves;

    @Override
    public final void run(){
        // With three moves and index 2, next is 3, so the list is done and the turn finishes.
        int next = index + 1;
        if (next < moves.size()) {
            player.playFrom(moves, next);
        } else {
            player.engine.finishTurn();
        }
    }

    public NextMoveRunnable(MovePlayer player,int index,List moves) {
        this.player = player;
        this.index = index;
        this.moves = moves;
    }
}
