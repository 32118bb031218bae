/*
 * Builds the new-game form from three select boxes whose item indexes line up with the
 * difficulties, sides and timeOptions lists, and lays it out in onResize. Boolean hooks that
 * subclasses override decide which rows appear. The Start button asks the subclass for
 * currentSettings and hands them to the controller's applySettings, while customSettings carries a
 * shown game's extras into later settings through buildSettings.
 */
package app.screens;

import app.ai.DifficultyList;
import app.geometry.Size;
import app.i18n.Translator;
import app.menu.EditorController;
import app.rating.WidgetFactory;
import app.status.StatusCodes;
import app.ui.Layouts;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import game.GameMode;
import java.util.List;

/** A screen that sets up a new game: difficulty, side and time, then starts it. */
public abstract class BoardSettingsScreen extends SettingsScreen {
   public final Translator widgets;
   public final WidgetFactory factory;
   public final GameMode mode;
   /**
    * Item i of difficultyBox describes difficulties.get(i).
    */
   public final List<AIDifficulty> difficulties;
   public final List<GameSide> sides = ImmutableList.of(GameSide.FIRST, GameSide.SECOND);
   /**
    * The order matters: timeBox lists these in this order, and boardSettings maps the selected
    * index back through this list.
    */
   public final List<TimeConstraints> timeOptions = ImmutableList.of(TimeConstraints.NO_TIME, TimeConstraints.TIME_1,
      TimeConstraints.TIME_5, TimeConstraints.TIME_10, TimeConstraints.TIME_15, TimeConstraints.TIME_30);
   public final EditorController controller;
   public final SelectBox<String> difficultyBox;
   public final SelectBox<String> sideBox;
   public final SelectBox<String> timeBox;
   /**
    * Null until applyBaseSettings runs; while it is null, buildSettings returns its argument
    * unchanged.
    */
   public String customSettings;

   public BoardSettingsScreen(Translator strings, WidgetFactory factory, Object layout, Object options, GameMode mode,
         DifficultyList rules, AIDifficultyRenderingConfigurator configurator, EditorController game, Size size) {
      this.widgets = strings;
      this.factory = factory;
      this.mode = mode;
      this.difficulties = rules.difficulties;
      this.controller = game;
      // Lists.transform is a lazy view, but selectBox copies it into an array, so the labels are
      // computed once here and do not follow later changes to the translator or configurator.
      this.difficultyBox = selectBox(Lists.transform(difficulties, configurator::getDescription));
      this.sideBox = selectBox(Lists.transform(sides, side -> strings.translate("board_common",
         side == GameSide.FIRST ? "Play First" : "Play Second")));
      this.timeBox = selectBox(Lists.transform(timeOptions, time -> strings.translate("board_common",
         time.getDescriptionMinutes()) + time.getDescriptionIncremental()));
   }

   public final SelectBox<String> selectBox(List<String> items) {
      SelectBox<String> box = new SelectBox<>(factory.selectBoxStyle);
      box.setItems(items.toArray(new String[0]));
      return box;
   }

   /**
    * The back button, the title, a row for each choice this screen offers, and the start button;
    * laid out when the screen is shown, after the subclass is built.
    */
   @Override
   public void onResize(Size size) {
      // clearChildren lets onResize rebuild the table from nothing, so the navigation stage can
      // call it on every open and resize without rows piling up.
      validate();
      clearChildren();
      add(Layouts.column(size.width, 140, ImmutableList.of(
         factory.createPrimaryButton(StatusCodes.toIconString(2), controller::goBack)))).prefWidth(size.width).top();
      row();
      add(factory.createLabel(getTitle())).padBottom(60);
      row();
      if (isAiEnabled()) {
         addChoice("Difficulty", difficultyBox);
      }
      if (isHumanSideVisible()) {
         addChoice("Side", sideBox);
      }
      addChoice("Time", timeBox);
      // currentSettings runs when the button is clicked, not while the layout is built, so it
      // reads the selections made since.
      add(factory.createButton(widgets.translate("board_common", "Start"),
         () -> controller.applySettings(currentSettings()))).padTop(60);
      row();
      // An empty expanding cell takes the remaining height, holding the rows above at the top.
      add().expand();
   }

   public final void addChoice(String name, SelectBox<String> box) {
      add(factory.createLabel(widgets.translate("board_common", name))).padRight(40);
      add(box).minWidth(400);
      // Padding set on row() applies to the next row's cells, spacing each choice 30 below the one
      // before.
      row().padTop(30);
   }

   /** The settings of the game the screen describes. */
   public abstract TwoPlayerBoardGameSettings currentSettings();

   public abstract String getTitle();

   /**
    * With the default false, isAiEnabled and isHumanSideVisible are true, so both the difficulty
    * and side rows show; a subclass returning true leaves only the time row.
    */
   public boolean isTwoPlayer() {
      return false;
   }

   public boolean isOnePlayer() {
      return false;
   }

   public boolean isTwoPlayerHidden() {
      return !isTwoPlayer();
   }

   public boolean isHumanSideVisible() {
      return !isTwoPlayer();
   }

   public boolean isAiEnabled() {
      return !isTwoPlayer();
   }

   public boolean isShareEnabled() {
      return true;
   }

   /** The time chosen. */
   public TimeConstraints boardSettings() {
      return valueAt(timeOptions, timeBox.getSelectedIndex());
   }

   /** Keeps the custom settings of the game shown, for the next game started here. */
   public void applyBaseSettings(TwoPlayerBoardGameSettings settings) {
      customSettings = settings.getCustomSettings();
   }

   /**
    * Example: after applyBaseSettings on a game whose custom settings are s, buildSettings(x)
    * returns x.withCustomSettings(s).
    */
   public TwoPlayerBoardGameSettings buildSettings(TwoPlayerBoardGameSettings settings) {
      return customSettings == null ? settings : settings.withCustomSettings(customSettings);
   }

   /** The index of the value in the options, or the first one's if it is not there. */
   public static <T> int indexOf(List<T> options, T value) {
      // Example: indexOf(timeOptions, TIME_5) is 2, while a value missing from the list gets -1
      // from List.indexOf, which is raised to 0.
      return Math.max(0, options.indexOf(value));
   }

   public static <T> T valueAt(List<T> options, int index) {
      return options.get(index);
   }
}
