/*
 * A screen listing other games. It has a top row of two icon buttons, a title, a heading, and a
 * scroll pane whose table holds one row per game with a tappable name and an install button. The
 * game list is read once in the constructor. onResize clears and rebuilds every child, so it can
 * run many times without duplicating rows.
 */
package app.screens;

import app.actions.ScreenTasks;
import app.boardgame.GameEntry;
import app.boardgame.GameList;
import app.boardgame.GameSettings;
import app.editor.ControllerActions;
import app.editor.ControllerTasks;
import app.factory.TapListener;
import app.geometry.Size;
import app.navigation.EditorController;
import app.rating.WidgetFactory;
import app.selector.IconButton;
import app.platform.SettingsSource;
import app.status.StatusCodes;
import app.ui.ActorRows;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import java.util.ArrayList;
import java.util.List;

@AutoFactory
public class MoreAppsScreen extends Screen {
  public final GameSettings settings;
  public final List<GameEntry> apps;
  public final WidgetFactory widgets;
  public final EditorController navigator;

  public final List<Actor> appTiles;

  public final Label moreGamesLabel;
  public final Table table;
  public final ScrollPane scrollPane;

  public MoreAppsScreen(
      @Provided WidgetFactory widgetFactory,
      @Provided SettingsSource sourceProvider,
      @Provided GameList settingsProvider,
      @Provided GameSettings settings,
      EditorController navigator,
      Size sizeMetrics) {
    this.settings = settings;
    this.apps = settingsProvider.gamesFor(sourceProvider);
    this.widgets = widgetFactory;
    this.navigator = navigator;

    IconButton backToMoreButton = widgetFactory.createPrimaryButton(
        StatusCodes.toIconString(2),
        new ControllerTasks(
            navigator,
            5));

    // ScreenList.updateFocus focuses the first focusable, interactive navigable actor whose links
    // are marked visited, so this flag gives the back button initial focus.
    backToMoreButton.links.visited = true;

    IconButton moreAppsButton = widgetFactory.createPrimaryButton(
        StatusCodes.toIconString(4),
        new ControllerActions(
            navigator,
            3));

    appTiles = new ArrayList<>();
    appTiles.add(backToMoreButton);
    appTiles.add(moreAppsButton);
    moreGamesLabel = widgetFactory.createLabel("More Games", widgetFactory.fonts.heading());

    table = new Table();
    scrollPane = widgetFactory.createScrollPane(table);
    // Runs only after every field is set, since onResize reads appTiles, widgets, table and
    // scrollPane.
    onResize(sizeMetrics);
  }

  @Override
  public void onHide() {

  }

  @Override
  public String getName() {
    return "More Apps";
  }

  @Override
  public void onResize(Size sizeMetrics) {
    validate();
    clearChildren();

    add(ActorRows.build(sizeMetrics.width, 140, appTiles)).prefWidth(sizeMetrics.width).top();
    row();
    add(widgets.createTitleLabel(StatusCodes.toIconString(31)));
    row();
    add(moreGamesLabel);
    row().padTop(50);
    add(scrollPane).expand().padBottom(50);
    // The table is emptied separately because clearChildren on the screen does not touch the table
    // nested inside the scroll pane.
    table.clearChildren();

    int count = 0;
    for (final GameEntry game : apps) {
      count++;
      // count rises before the check, so the first 100 games get rows and the 101st stops the
      // loop. An empty list leaves the table empty.
      if (count > 100) {
        break;
      }
      Label appTitle = widgets.createSmallLabel(game.name);
      appTitle.setAlignment(Align.left);
      table.add(appTitle).minWidth(600).padLeft(30);

      // One listener serves both the name label and the install button, so tapping either does the
      // same thing.
      ScreenTasks listener = new ScreenTasks(this, game, 7);

      appTitle.addListener(new TapListener(listener));

      IconButton install = widgets.createPrimaryButton(
          StatusCodes.toIconString(31), listener);

      table.add(install).prefWidth(140).prefHeight(
          140);
      table.row().padTop(70);
    }
  }

  @Override
  public boolean isOverlay() {
    return false;
  }
}
