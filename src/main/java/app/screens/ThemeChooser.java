/*
 * Extends a list screen to pick a background theme from ThemeOptionStore and adds shortcut buttons
 * for the other choosers. The constructor appends to the inherited button lists before calling
 * onResize, so the layout includes every added button. Each extra button appears only when it has
 * something to offer: the piece-set and texture buttons need more than one entry in their catalog,
 * the sound-set page button needs more than one sound set, and one more needs marker.enabled.
 */
package app.screens;

import actions.ThemeActionRunnable;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import control.EditorController;
import app.boardgame.AvailabilityCheck;
import core.DisplayOptions;
import app.editor.BoardActionRunnable;
import editor.EditorActionRunnable;
import app.editor.ToolActionRunnable;
import events.EventPublisher;
import events.GameEvent;
import game.GameState;
import app.geometry.Size;
import icons.Icons;
import java.util.ArrayList;
import java.util.List;
import app.rating.WidgetFactory;

@AutoFactory
public class ThemeChooser extends GameListScreen {

  public final ThemeOptionStore store;
  public final BoardPieceSetChooser pieceSetChooser;
  public final BoardTextureChooser textureChooser;
  public final SoundSetChooserModel soundSetModel;
  public final ScreenDependencies dependencies;
  public final MenuScreen.BoolMarker marker;

  public ThemeChooser(
      @Provided GameState game,
      @Provided WidgetFactory uf,
      @Provided EventPublisher<GameEvent> eventPublisher,
      @Provided ThemeOptionStore store,
      @Provided Navigator navigator,
      @Provided AvailabilityCheck availability,
      @Provided DisplayOptions options,
      @Provided BoardPieceSetChooser pieceSetChooser,
      @Provided BoardTextureChooser textureChooser,
      @Provided SoundSetChooserModel soundSetModel,
      @Provided ScreenDependencies dependencies,
      @Provided MenuScreen.BoolMarker marker,
      EditorController controller,
      Size size) {
    super(uf, eventPublisher, navigator, availability, options, controller, game);
    this.store = store;
    this.pieceSetChooser = pieceSetChooser;
    this.textureChooser = textureChooser;
    this.soundSetModel = soundSetModel;
    this.dependencies = dependencies;
    this.marker = marker;

    // buttons is the inherited list itself, not a copy, so addAll below changes that inherited
    // list.
    List<Actor> buttons = allButtons;
    List<Actor> moreButtons = new ArrayList<>();
    // With a single piece set there is nothing to switch between, so the button is left out; two
    // or more sets add it.
    if (pieceSetChooser.catalog.pieces.size() > 1) {
      moreButtons.add(
          widgetFactory.createPrimaryButton(
              Icons.glyph(50),
              new ToolActionRunnable(editor, 7)));
    }
    if (textureChooser.textureOptions.textureOptions.size() > 1) {
      moreButtons.add(
          widgetFactory.createPrimaryButton(
              Icons.glyph(52),
              new BoardActionRunnable(editor, 6)));
    }
    if (marker.enabled) {
      moreButtons.add(
          widgetFactory.createPrimaryButton(
              Icons.glyph(28),
              new ThemeActionRunnable(this, 5)));
    }
    // createButton's result is added in every case and ends up last, after the conditional
    // buttons.
    moreButtons.add(createButton());
    buttons.addAll(moreButtons);

    List<Actor> pageButtons = pageItems;
    List<Actor> morePageButtons = new ArrayList<>();
    if (soundSetModel.catalog.entries.size() > 1) {
      morePageButtons.add(
          widgetFactory.createPrimaryButton(
              Icons.glyph(17),
              new EditorActionRunnable(editor, 7)));
    }
    pageButtons.addAll(morePageButtons);
    // Runs after both lists are complete so the layout sees the added buttons.
    onResize(size);
  }

  @Override
  public void apply(LocalizedItem currentItem) {
    // The cast expects each item to be a BackgroundEntry, which matches what currentItems returns
    // from store.listItems().
    store.select((BackgroundList.BackgroundEntry) currentItem);
  }

  @Override
  public String nameOf(LocalizedItem entry) {
    // The entry's display name is the image path that pickImagePath chooses using the timer and
    // ticker values.
    return BackgroundList.BackgroundEntry.pickImagePath((BackgroundList.BackgroundEntry) entry, timer, ticker);
  }

  @Override
  public List<BackgroundList.BackgroundEntry> currentItems() {
    return store.listItems();
  }

  @Override
  public Size currentSize() {
    return new Size(200.0F, 350.0F);
  }

  @Override
  public String getName() {
    return "Theme Chooser";
  }
}
