/*
 * Maps stores to lists of GameEntry; ofStore builds a list for one store, and gamesFor lets
 * callers ask for any store without checking for null.
 */
package app.boardgame;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Ints;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import app.platform.SettingsSource;

public final class GameList {
   public final Map<SettingsSource, List<GameEntry>> gamesByStore;

   public GameList(Map<SettingsSource, List<GameEntry>> gamesByStore) {
      this.gamesByStore = gamesByStore;
   }

   public static GameList ofStore(SettingsSource store, GameEntry... games) {
      Objects.requireNonNull(games);
      int length = games.length;
      Preconditions.checkArgument(length >= 0, "arraySize cannot be negative but was: %s", length);
      // capacity leaves some headroom beyond the element count
      List<GameEntry> storeList = new ArrayList<GameEntry>(Ints.saturatedCast(length + 5L + length / 10));
      Collections.addAll(storeList, games);
      // The map is immutable and holds a single key, but the list inside it is a new ArrayList
      // filled from the array.
      return new GameList(ImmutableMap.<SettingsSource, List<GameEntry>>of(store, storeList));
   }

   public List<GameEntry> gamesFor(SettingsSource store) {
      List games = (List)this.gamesByStore.get(store);
      // A store absent from the map yields an empty immutable list rather than null.
      if (games == null) {
         games = ImmutableList.of();
      }

      return games;
   }
}
