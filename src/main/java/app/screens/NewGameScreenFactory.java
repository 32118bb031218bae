/*
 * Provider whose get builds a new NewGameMenuFactory from its five injected providers on each
 * call. The providers are handed on as providers rather than as resolved values, with the board
 * and labels providers passed as raw types.
 */
package app.screens;

import javax.inject.Provider;

import app.editor.BoardEditorScreen;
import logging.LoggerFactory;
import app.rating.WidgetFactory;
import app.state.GameStateStore;
import telvoto.PuzzleFilter;

public final class NewGameScreenFactory implements Provider {
   public final Provider<LoggerFactory> configProvider;
   public final Provider<GameStateStore> boardProvider;
   public final Provider<WidgetFactory> dialogsProvider;
   public final Provider<BoardEditorScreen.EditorArgs> labelsProvider;
   public final Provider<PuzzleFilter> aiProvider;

   public NewGameScreenFactory(
      Provider<LoggerFactory> config,
      Provider<GameStateStore> board,
      Provider<WidgetFactory> dialogs,
      Provider<BoardEditorScreen.EditorArgs> labels,
      Provider<PuzzleFilter> ai
   ) {
      this.configProvider = config;
      this.boardProvider = board;
      this.dialogsProvider = dialogs;
      this.labelsProvider = labels;
      this.aiProvider = ai;
   }

   @Override
   public Object get() {
      // Nothing is cached: each call returns a fresh instance.
      return new NewGameMenuFactory(this.configProvider, (Provider) this.boardProvider, this.dialogsProvider, (Provider) this.labelsProvider, this.aiProvider);
   }
}
