/*
 * Base screen that lists up to 48 items of type T, each as a row with a picture, a count label and
 * a selection button, under a fixed bar of buttons and a page title. The constructor builds the
 * shared widgets once; onResize rebuilds the whole layout for the new size and refills the rows
 * from currentItems via populate. Subclasses supply the items, the picture size, the texture name
 * for each item and what applying an item does. Button labels depend on whether the navigator can
 * open an item's title, and refreshLabels updates them and the title in place.
 */
package app.screens;

import app.boardgame.AvailabilityCheck;
import app.boardgame.Ticker;
import clock.GameClock;
import app.menu.EditorController;
import app.editor.BoardActionRunnable;
import app.editor.ControllerAction;
import app.editor.EventKinds;
import events.EventPublisher;
import events.EventSubscription;
import events.GameEvent;
import app.assets.AssetLoader;
import app.format.MessageFormatter;
import app.hover.ItemHoverHandler;
import app.geometry.Size;
import app.rating.ColorSupplier;
import app.rating.ValueSupplier;
import app.rating.WidgetFactory;
import app.refresh.RefreshCallback;
import app.select.ItemSelectHandler;
import app.selector.SelectorButton;
import app.status.StatusCodes;
import app.ui.Layouts;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Scaling;
import games.GameSource;
import java.util.ArrayList;
import java.util.List;

public abstract class GameListScreen<T extends LocalizedItem> extends Screen {
   public static final int INITIAL_PAGE = 0;
   /**
    * uiFactory and widgetFactory hold the same object, as do game and editor; the constructor
    * assigns each pair from one argument.
    */
   public final WidgetFactory uiFactory;
   public final WidgetFactory widgetFactory;
   public final EventPublisher<GameEvent> events;
   public final EditorController game;
   public final EditorController editor;
   public final Navigator settings;
   public final AvailabilityCheck timer;
   public final Ticker ticker;
   public final GameSource storage;
   public final List<SelectorButton> itemButtons;
   /**
    * Actors for the top bar; the constructor puts only the back button here.
    */
   public final List<Actor> allButtons;
   public final Label titleLabel;
   public final Table pageTable;
   public final ScrollPane scroll;
   /**
    * items and itemButtons are filled in step by populate, so the button at position i belongs to
    * the item at position i.
    */
   public final List<T> items;
   /**
    * Actors placed below the scroll pane; when this list has entries the scroll area shrinks from
    * 80% to 70% of the height.
    */
   public final List<Actor> pageItems;

   public GameListScreen(
      WidgetFactory widgets,
      EventPublisher events,
      Navigator pages,
      AvailabilityCheck featureSwitches,
      Ticker ticker,
      EditorController game,
      GameSource storage
   ) {
      this.uiFactory = widgets;
      this.widgetFactory = widgets;
      this.events = events;
      this.game = game;
      this.editor = game;
      this.settings = pages;
      this.timer = featureSwitches;
      this.ticker = ticker;
      this.storage = storage;
      this.itemButtons = new ArrayList<>();
      // The back button runs ControllerAction kind 1 on the game controller and is enabled from
      // the start.
      SelectorButton tabBackButton = widgets.createPrimaryButton(StatusCodes.toIconString(2), new ControllerAction(game, 1));
      tabBackButton.style.enabled = true;
      this.allButtons = new ArrayList<>();
      this.allButtons.add(tabBackButton);
      // The title shows the navigator's current index through pageKey.
      this.titleLabel = widgets.createLabel(this.pageKey(pages.getIndex()));
      this.pageTable = new Table();
      this.scroll = widgets.createScrollPane(this.pageTable);
      this.items = new ArrayList<>();
      this.pageItems = new ArrayList<>();
   }

   @Override
   public void onResize(Size size) {
      this.validate();
      // Clearing first makes each resize build the table from scratch instead of appending a
      // second layout.
      this.clearChildren();
      float width = size.width;
      Table buttonTable = Layouts.column(width, 140, this.allButtons);
      this.add(buttonTable).prefWidth(width).top();
      this.row();
      this.add(this.uiFactory.createTitleLabel(StatusCodes.toIconString(46)));
      this.row();
      // Subscribes a RefreshCallback of kind 10 to SELECTED events; this happens on every resize.
      this.events.subscribe(new EventSubscription(EventKinds.SELECTED, new RefreshCallback(this, 10)));
      this.add(this.titleLabel);
      this.row().padTop(5.0F);
      // With bottom actors present the scroll pane gets 70% of the height, e.g. 700 of 1000
      // pixels, leaving room for their row; otherwise it gets 80%, e.g. 800.
      if (this.pageItems.size() > 0) {
         this.add(this.scroll).prefHeight(size.height * 0.7F).padBottom(5.0F);
         Table table = Layouts.column(width, 140, this.pageItems);
         this.row();
         this.add(table).prefWidth(width).expand().bottom();
      } else {
         this.add(this.scroll).prefHeight(size.height * 0.8F).padBottom(5.0F);
      }

      // Rows are rebuilt last, after the scroll pane is placed, from the subclass's current item
      // list.
      this.populate(this.currentItems());
   }

   /**
    * Appends a fixed character to the number; used for both the page title and each item's count
    * label.
    */
   public final String pageKey(int i) {
      return i + "\u8353";
   }

   public final String labelFor(T item) {
      // Picks between two icon strings by whether the navigator can open the item's title.
      return this.settings.canOpen(item.getTitle()) ? StatusCodes.toIconString(34) : StatusCodes.toIconString(36);
   }

   public SelectorButton createButton() {
      WidgetFactory widgets = this.uiFactory;
      String icon = StatusCodes.toIconString(4);
      EditorController controller = this.game;
      // Builds a primary button that runs BoardActionRunnable kind 1 on the game controller; the
      // method is not final, so subclasses can replace it.
      return widgets.createPrimaryButton(icon, new BoardActionRunnable(controller, 1));
   }

   public void refreshLabels() {
      this.titleLabel.setText(this.pageKey(this.settings.getIndex()));
      // Using the smaller size means a mismatch between items and buttons never indexes past
      // either list.
      int count = Math.min(this.items.size(), this.itemButtons.size());

      for (int i = 0; i < count; i++) {
         T item = this.items.get(i);
         SelectorButton button = this.itemButtons.get(i);
         button.setText(this.labelFor(item));
      }
   }

   public final void populate(List<T> entries) {
      // Clears the table and both parallel lists before filling, so a repeat call replaces the
      // rows rather than extending them.
      this.pageTable.clearChildren();
      this.itemButtons.clear();
      this.items.clear();
      int i = 0;

      for (T item : entries) {
         // At most 48 entries are shown.
         if (++i > 48) {
            // The counter is raised before the test, so entries 1 to 48 pass and the 49th ends the
            // loop.
            break;
         }

         this.items.add(item);
         WidgetFactory widgets = this.uiFactory;
         String textureName = this.nameOf(item);
         // A missing texture throws with the texture name and stops population partway, leaving
         // the rows already added in place.
         Texture texture = AssetLoader.loadAsset(widgets.logger, widgets.assets, textureName, Texture.class);
         if (texture == null) {
            throw new RuntimeException(MessageFormatter.format("Texture is null ", textureName));
         }

         Image backgroundImage = new Image(texture);
         backgroundImage.setScaling(Scaling.fill);
         Size imageSize = this.itemSize();
         this.pageTable.add(backgroundImage).prefWidth(imageSize.width).prefHeight(imageSize.height).padRight(50.0F);
         Label label = this.uiFactory.createLabel(this.pageKey(item.getCount()));
         this.pageTable.add(label).minWidth(300.0F);
         // The holder is created empty and filled once the button exists, so the select and hover
         // handlers, built before the button, can still reach it.
         GameClock<SelectorButton> holder = new GameClock<>();
         WidgetFactory buttonWidgets = this.uiFactory;
         String buttonText = this.labelFor(item);
         ItemSelectHandler handleSelect = new ItemSelectHandler(this, holder, item, 4);
         ItemHoverHandler handleHover = new ItemHoverHandler(this, holder, 6);
         SelectorButton button = buttonWidgets.createTextButton(
            buttonText,
            handleSelect,
            new ColorSupplier(buttonWidgets, 3),
            new ValueSupplier(buttonWidgets, 3),
            handleHover
         );
         holder.set(button);
         this.itemButtons.add(button);
         // Each row is picture, count label and a 140 by 140 button; the next row starts 70 pixels
         // lower.
         this.pageTable.add(button).prefWidth(140.0F).prefHeight(140.0F);
         this.pageTable.row().padTop(70.0F);
      }
   }

   public abstract List<T> currentItems();

   public Size itemSize() {
      // Defaults to the subclass's current size; subclasses may override this for a different
      // picture size.
      return currentSize();
   }

   /** The size of an item's picture. */
   public abstract Size currentSize();

   public abstract String nameOf(T item);

   public abstract void apply(T item);

   @Override
   public boolean isOverlay() {
      return false;
   }

   @Override
   public void onHide() {
   }
}
