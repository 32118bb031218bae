/*
 * Result listener that ignores every list of game results passed to it.
 */
package app.boardgame;

import java.util.List;
import model.GameResult;

public class EmptyListListener implements ResultListener {
  @Override
  public void onListResult(List<GameResult> list) {
  }
}
