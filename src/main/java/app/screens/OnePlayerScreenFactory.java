/*
 * Implements ScreenProvider2 by building a OnePlayerSettingsScreen from seven injected providers
 * plus the controller and size supplied on each call. Each provider is null-checked when stored,
 * and each value it returns is null-checked again in create. Both checks use the same index from 1
 * to 7, so an error message points to the same dependency either way. The controller and size are
 * passed through unchecked.
 */
package app.screens;

import javax.inject.Provider;

import app.ai.DifficultyList;
import app.board.BoardLayout;
import app.controller.EditorController;
import app.geometry.Size;
import game.GameMode;
import app.rating.WidgetFactory;
import app.state.GameStateStore;
import app.text.Messages;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import games.GameOptions;

public final class OnePlayerScreenFactory implements ScreenProvider2 {
   public final Provider<GameStateStore> boardProvider;
   public final Provider<WidgetFactory> uiProvider;
   public final Provider<BoardLayout> settingsProvider;
   public final Provider<GameOptions> configProvider;
   public final Provider<GameMode> aiProvider;
   public final Provider<DifficultyList> rulesProvider;
   public final Provider<AIDifficultyRenderingConfigurator> renderingProvider;

   public OnePlayerScreenFactory(
      Provider<GameStateStore> board,
      Provider<WidgetFactory> ui,
      Provider<BoardLayout> settings,
      Provider<GameOptions> config,
      Provider<GameMode> ai,
      Provider<DifficultyList> rules,
      Provider<AIDifficultyRenderingConfigurator> rendering
   ) {
      // Indexes follow the constructor parameter order; a null provider fails construction at once
      // instead of at the first create call.
      this.boardProvider = checkNotNull(board, 1);
      this.uiProvider = checkNotNull(ui, 2);
      this.settingsProvider = checkNotNull(settings, 3);
      this.configProvider = checkNotNull(config, 4);
      this.aiProvider = checkNotNull(ai, 5);
      this.rulesProvider = checkNotNull(rules, 6);
      this.renderingProvider = checkNotNull(rendering, 7);
   }

   @Override
   public OnePlayerSettingsScreen create(EditorController game, Size size) {
      // Values are fetched from the providers on every call, in the order board, ui, settings,
      // config, mode, rules, rendering.
      return new OnePlayerSettingsScreen(checkNotNull(boardProvider.get(), 1), checkNotNull(uiProvider.get(), 2),
         checkNotNull(settingsProvider.get(), 3), checkNotNull(configProvider.get(), 4), checkNotNull(aiProvider.get(), 5),
         checkNotNull(rulesProvider.get(), 6), checkNotNull(renderingProvider.get(), 7), game, size);
   }

   /**
    * Same check as checkNotNull under another name.
    */
   public static <T> T checkArg(T value, int index) {
      return checkNotNull(value, index);
   }

   /**
    * Returns the value unchanged or throws NullPointerException naming the argument index, e.g. 5
    * for the mode provider.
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
