/*
 * Settings screen for a one-player board game, built on BoardSettingsScreen. applySettings pushes
 * stored settings into the difficulty, time and side selectors, then hands the rest to
 * applyBaseSettings. currentSettings reads the selectors back into a one-player settings object,
 * which buildSettings then finishes. The time and side selectors are only touched when their
 * visibility checks pass, and both checks depend on isTwoPlayer being false. The constructor only
 * forwards its nine arguments: seven are injected, and the controller and size come from the
 * caller.
 */
package app.screens;

import app.ai.DifficultyList;
import app.board.BoardLayout;
import app.controller.EditorController;
import app.geometry.Size;
import game.GameMode;
import app.rating.WidgetFactory;
import app.state.GameStateStore;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import games.GameOptions;

@AutoFactory
public class OnePlayerSettingsScreen extends BoardSettingsScreen {
   public OnePlayerSettingsScreen(
      @Provided GameStateStore board,
      @Provided WidgetFactory factory,
      @Provided BoardLayout settings,
      @Provided GameOptions config,
      @Provided GameMode mode,
      @Provided DifficultyList rules,
      @Provided AIDifficultyRenderingConfigurator aiRenderingConfigurator,
      EditorController game,
      Size size
   ) {
      super(board, factory, settings, config, mode, rules, aiRenderingConfigurator, game, size);
   }

   @Override
   public boolean isTwoPlayerHidden() {
      // This and isHumanSideVisible both return the opposite of isTwoPlayer, so on this screen
      // they change together.
      return !this.isTwoPlayer();
   }

   @Override
   public String getTitle() {
      // In ONE_PLAYER mode the title uses the new-game text; in any other mode it uses the
      // one-player text.
      return this.mode == GameMode.ONE_PLAYER ? this.widgets.localize("board_common", "New Game") : this.widgets.localize("board_common", "One Player");
   }

   @Override
   public void applySettings(TwoPlayerBoardGameSettings settings) {
      AIDifficulty difficulty = settings.getDifficulty();
      // indexOf maps the stored difficulty to its position in the difficulty list so the selector
      // shows it.
      this.difficultyBox.setSelectedIndex(BoardSettingsScreen.indexOf(this.difficulties, difficulty));
      TimeConstraints timeConstraints = settings.getTimeConstraints();
      // The time box is only set when two-player controls are hidden; otherwise its current
      // selection is left as is.
      if (this.isTwoPlayerHidden()) {
         this.timeBox.setSelectedIndex(BoardSettingsScreen.indexOf(this.timeOptions, timeConstraints));
      }

      GameSide humanSide = settings.getHumanSide();
      if (this.isHumanSideVisible()) {
         this.sideBox.setSelectedIndex(BoardSettingsScreen.indexOf(this.sides, humanSide));
      }

      // Base settings are applied last, after this screen's own selectors.
      this.applyBaseSettings(settings);
   }

   @Override
   public TwoPlayerBoardGameSettings currentSettings() {
      // When the side box is not shown the human plays GameSide.FIRST.
      GameSide side = this.isHumanSideVisible() ? BoardSettingsScreen.valueAt(this.sides, this.sideBox.getSelectedIndex()) : GameSide.FIRST;
      TwoPlayerBoardGameSettings baseSettings = TwoPlayerBoardGameSettings.onePlayer(
         side, BoardSettingsScreen.valueAt(this.difficulties, this.difficultyBox.getSelectedIndex()), this.boardSettings()
      );
      // Difficulty comes from the selector position via valueAt; buildSettings turns this
      // one-player base into the returned settings.
      return this.buildSettings(baseSettings);
   }

   @Override
   public boolean isHumanSideVisible() {
      return !this.isTwoPlayer();
   }

   @Override
   public boolean isOverlay() {
      return false;
   }

   @Override
   public String getName() {
      return "New 1 Player Game";
   }

   @Override
   public void onHide() {
   }

   @Override
   public boolean isOnePlayer() {
      return true;
   }
}
