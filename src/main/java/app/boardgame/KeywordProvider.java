/*
 * Builds a fresh mutable list of keyword results. It starts with seven fixed game names, each
 * paired with an id from KeywordIds.idFor using the prefix "keyword_" and seeds 0 through 6 in
 * list order, then appends every entry of ExtraKeywords.ITEMS.
 */
package app.boardgame;

import board.KeywordIds;
import model.GameResult;
import util.ExtraKeywords;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public abstract class KeywordProvider implements ItemSource {
   public List<GameResult> getItems() {
      List<GameResult> keywords = new ArrayList();
      int idSeed = 0;
      List<String> baseKeywords = ImmutableList.of(
         "tic tac toe",
         "ca rô",
         "carô",
         "renju",
         "gobang",
         "omok",
         "co caro"
      );
      for (String keyword : baseKeywords) {
         keywords.add(new GameResult(keyword, KeywordIds.idFor("keyword_", idSeed++)));
      }
      // Appending after the loop keeps the fixed names at indices 0 to 6.
      keywords.addAll(ExtraKeywords.ITEMS);

      return keywords;
   }
}
