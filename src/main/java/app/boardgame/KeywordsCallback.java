/*
 * Callback that receives a list of keyword game results in a single call.
 */
package app.boardgame;

import java.util.List;
import model.GameResult;

public interface KeywordsCallback {
   void onKeywords(List<GameResult> keywords);
}
