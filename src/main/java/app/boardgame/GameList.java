package app.boardgame;

import checks.ArgumentChecks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import numeric.Assert;
import platform.SettingsSource;
import util.ListBase;
import util.Lists;
import util.SingletonMap;

/**
 * Game entries keyed by store. ofStore builds a list holding just one store.
 */
public final class GameList {
   public final Map<SettingsSource, List<GameEntry>> gamesByStore;

   public GameList(Map<SettingsSource, List<GameEntry>> gamesByStore) {
      this.gamesByStore = gamesByStore;
   }

   public static GameList ofStore(SettingsSource store, GameEntry... games) {
      Objects.requireNonNull(games);
      int length = games.length;
      ArgumentChecks.checkNonNegative(length, "arraySize");
      // capacity leaves some headroom beyond the element count
      List<GameEntry> storeList = new ArrayList<GameEntry>(Assert.capacityFor(length + 5L + length / 10));
      // Keeps the argument order, which the weighted pick relies on.
      Collections.addAll(storeList, games);
      return new GameList(new SingletonMap<SettingsSource, List<GameEntry>>(store, storeList));
   }

   /**
    * Returns a shared empty list for a store with no entry, never null.
    */
   public List<GameEntry> gamesFor(SettingsSource store) {
      List games = (List)this.gamesByStore.get(store);
      if (games == null) {
         int flags = ListBase.FLAGS;
         games = Lists.EMPTY;
      }

      return games;
   }
}
