/*
 * Callback that receives a whole list of GameResult values at once.
 */
package app.boardgame;

import java.util.List;

import model.GameResult;

/** Receives a list of keywords. */
public interface ResultListener {
    void onListResult(List<GameResult> list);
}
