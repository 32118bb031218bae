/*
 * Supplies a list of GameResult items whenever it is asked.
 */
package app.boardgame;

import java.util.List;
import model.GameResult;

public interface ItemSource {
   List<GameResult> getItems();
}
