/*
 * Runs one of two button actions, chosen by kind. Kind 0 treats the target as a SaveLoadScreen and
 * either saves to or loads from the slot at index. Every other kind treats the target as a
 * CoinWallet and starts an ad-watch flow for the reward at index. For kind 0 nothing happens
 * unless the screen holds a pending SaveRequest; that request's overwrite flag picks the branch,
 * and both branches key the SavedGameStore by the screen's slot key.
 */
package app.screens;

import app.ads.AdWatchCallback;
import app.playgames.SaveRequest;
import app.playgames.SavedGameData;
import app.storage.SavedGameStore;

public final class ButtonClickTask implements Runnable {
   /**
    * Selects the branch of run: 0 for save/load slots, any other value for the ad reward.
    */
   public final int kind;
   public final Object target;
   public final int index;

   public ButtonClickTask(Object target, int index, int kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            SaveLoadScreen screen = (SaveLoadScreen)this.target;
            int slot = this.index;
            // Without a pending request a slot click does nothing.
            if (screen.savedGame != null) {
               String key = screen.slotKey(slot);
               SaveRequest request = screen.savedGame;
               if (request.overwrite) {
                  // Loads the game stored in the slot.
                  SavedGameStore store = screen.storage;
                  SavedGameData loaded = null;

                  try {
                     // The blob and its description are read under the same derived key; a failure
                     // reading the blob abandons the load and is logged with the slot key.
                     byte[] contents = store.blobStore.load(store.savedGameKey(key));
                     String description = "";

                     // A failing description read does not stop the load; the description then
                     // stays empty.
                     try {
                        String savedKey = store.savedGameKey(key);
                        description = store.preferences.getString(savedKey);
                     } catch (RuntimeException e) {
                     }

                     loaded = new SavedGameData(description, contents, null);
                  } catch (RuntimeException e) {
                     store.logger.error("Unable to load game id " + key + ", error: " + e.getMessage());
                  }

                  // The request's callback is only reached when the blob was read.
                  if (loaded != null) {
                     screen.savedGame.callback.accept(loaded);
                  }
               } else {
                  // Stores the pending game in the slot.
                  SavedGameStore store = screen.storage;
                  SavedGameData data = request.data;

                  try {
                     // The blob is written before the description, and then the preferences are
                     // flushed; if any step throws, the error is logged and the label refresh and
                     // completion callback below are skipped.
                     String savedKey = store.savedGameKey(key);
                     store.blobStore.save(savedKey, data.contents);
                     store.preferences.putString(savedKey, data.description);
                     store.preferences.flush();
                  } catch (RuntimeException e) {
                     store.logger.error("Unable to save game id " + key + ", error: " + e.getMessage());
                     return;
                  }

                  // Refreshes this slot's label from the description just stored, then signals the
                  // request that the save finished.
                  screen.slotButtons[slot].setText(screen.getSlotText(slot));
                  screen.savedGame.onComplete.run();
               }
            }
            return;
         }
         default: {
            CoinWallet wallet = (CoinWallet)this.target;
            int rewardIndex = this.index;
            // Logs the click before handing an AdWatchCallback of kind 1 to the executor obtained
            // from executor2.
            wallet.analytics.log("ui_events", "earn_coin_watch_ad_clicked");
            wallet.executor2.get().execute(new AdWatchCallback(wallet, rewardIndex, 1));
            return;
         }
      }
   }
}
