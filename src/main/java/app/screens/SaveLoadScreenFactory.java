/*
 * Creates SaveLoadScreen instances from eight injected providers plus the controller and size
 * given at call time. Every provider is null-checked when stored, and every value it supplies is
 * null-checked again in create, with the same index from 1 to 8 at both points. The provider order
 * matches SaveLoadScreen's constructor: store, widgets, board state, logger factory, clipboard
 * holder, settings source, toaster, descriptor.
 */
package app.screens;

import javax.inject.Provider;

import clock.GameClock;
import app.editor.Descriptor;
import logging.LoggerFactory;
import app.rating.WidgetFactory;
import app.selector.Toaster;
import app.platform.SettingsSource;
import app.state.GameStateStore;
import app.storage.SavedGameStore;
import app.text.Messages;
import com.badlogic.gdx.utils.Clipboard;
import app.controller.EditorController;
import app.geometry.Size;

public final class SaveLoadScreenFactory {
   /**
    * Field names do not match the types they supply, e.g. keyProvider gives the SettingsSource and
    * slotProvider the Toaster; go by the types.
    */
   public final Provider<SavedGameStore> saveStoreProvider;
   public final Provider<WidgetFactory> uiProvider;
   public final Provider<GameStateStore> boardProvider;
   public final Provider<LoggerFactory> settingsProvider;
   public final Provider<GameClock<Clipboard>> clipboardProvider;
   public final Provider<SettingsSource> keyProvider;
   public final Provider<Toaster> slotProvider;
   public final Provider<Descriptor> configProvider;

   public SaveLoadScreenFactory(
      Provider<SavedGameStore> saveStore,
      Provider<WidgetFactory> ui,
      Provider<GameStateStore> board,
      Provider<LoggerFactory> settings,
      Provider<GameClock<Clipboard>> clipboard,
      Provider<SettingsSource> key,
      Provider<Toaster> slot,
      Provider<Descriptor> config
   ) {
      // A null provider fails here, at construction, with its position in the message, e.g. 6 for
      // the settings source.
      this.saveStoreProvider = checkNotNull(saveStore, 1);
      this.uiProvider = checkNotNull(ui, 2);
      this.boardProvider = checkNotNull(board, 3);
      this.settingsProvider = checkNotNull(settings, 4);
      this.clipboardProvider = checkNotNull(clipboard, 5);
      this.keyProvider = checkNotNull(key, 6);
      this.slotProvider = checkNotNull(slot, 7);
      this.configProvider = checkNotNull(config, 8);
   }

   public SaveLoadScreen create(EditorController game, Size size) {
      // The providers are asked again on every call; game and size are passed through without
      // checks.
      return new SaveLoadScreen(checkNotNull(saveStoreProvider.get(), 1), checkNotNull(uiProvider.get(), 2),
            checkNotNull(boardProvider.get(), 3), checkNotNull(settingsProvider.get(), 4),
            checkNotNull(clipboardProvider.get(), 5), checkNotNull(keyProvider.get(), 6),
            checkNotNull(slotProvider.get(), 7), checkNotNull(configProvider.get(), 8), game, size);
   }

   /**
    * Returns the value unchanged or throws NullPointerException naming the argument index.
    */
   public static <T> T checkNotNull(T value, int index) {
      if (value == null) {
         throw new NullPointerException(
            Messages.format("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ", index)
         );
      }
      return value;
   }
}
