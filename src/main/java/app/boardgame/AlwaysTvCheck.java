/*
 * Implements TvCheck by unconditionally reporting every device as a TV.
 */
package app.boardgame;

public class AlwaysTvCheck implements TvCheck {
   public boolean isTvDevice() {
      return true;
   }
}
