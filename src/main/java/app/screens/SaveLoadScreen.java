/*
 * Screen showing a grid of save slots below a save/load button bar and an optional button that
 * copies the descriptor's name to the clipboard. Each slot button runs ButtonClickTask kind 0,
 * which uses the pending SaveRequest in savedGame to store a game in that slot or load one from
 * it; without a request, clicks do nothing. Slot labels come from the description stored under the
 * slot's key in SavedGameStore. onResize lays the slots out in as many columns and rows as fit. It
 * then links the buttons for directional navigation, each slot row to its neighbours and to the
 * row above.
 */
package app.screens;

import clock.GameClock;
import app.controller.EditorController;
import app.editor.BoardActionRunnable;
import app.editor.Descriptor;
import app.geometry.Size;
import logging.AppContext;
import logging.LoggerFactory;
import app.playgames.SaveRequest;
import app.rating.WidgetFactory;
import app.selector.NeighbourLinks;
import app.selector.SelectorButton;
import app.selector.SelectorItem;
import app.selector.Toaster;
import app.platform.SettingsSource;
import app.state.GameStateStore;
import app.status.StatusCodes;
import app.storage.SavedGameStore;
import app.text.Messages;
import app.ui.Layouts;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Clipboard;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

@AutoFactory
public class SaveLoadScreen extends Screen {
   /**
    * Pending save or load request read by slot clicks; public and set from outside this class.
    */
   public SaveRequest savedGame;
   public final AppContext log;
   public final WidgetFactory ui;
   public final Descriptor config;
   public final SavedGameStore storage;
   public final GameStateStore boardState;
   public final Button saveButton;
   public final Button loadButton;
   public final Label title;
   public final SelectorButton sfenButton;
   public final SelectorButton[] slotButtons;

   public SaveLoadScreen(
      @Provided SavedGameStore storage,
      @Provided WidgetFactory widgets,
      @Provided GameStateStore boardState,
      @Provided LoggerFactory logFactory,
      @Provided GameClock<Clipboard> clipboardHolder,
      @Provided SettingsSource preferences,
      @Provided Toaster toaster,
      @Provided Descriptor config,
      EditorController game,
      Size size
   ) {
      this.log = logFactory.create(SaveLoadScreen.class);
      this.ui = widgets;
      this.config = config;
      // Wide displays get 12 slots and others 8; the count is fixed for the screen's lifetime
      // because the array is sized once here.
      int slots = preferences.isWide() ? 12 : 8;
      this.storage = storage;
      this.boardState = boardState;
      this.saveButton = widgets.createPrimaryButton(StatusCodes.toIconString(2), new BoardActionRunnable(game, 5));
      // ScreenActionTask with action 4 reaches its default branch and calls goHome on the
      // controller.
      this.loadButton = widgets.createPrimaryButton(StatusCodes.toIconString(4), new ScreenActionTask(game, 4));
      this.title = widgets.createLabel("Save Game", widgets.fonts.getTitleFont());
      this.sfenButton = widgets.createButton("SFEN", new Runnable() {
         @Override
         public void run() {
            // At level 1 the copy button does nothing; onResize also leaves the button out at that
            // level.
            if (config.getLevel() == 1) {
               return;
            }

            // The holder's value is read at click time, so a clipboard set after construction is
            // still used; when it is absent only an error is logged.
            Clipboard clipboard = (Clipboard)clipboardHolder.value;
            if (clipboard != null) {
               clipboard.setContents(config.getName());
               // Level 2 shows the FEN message; any other level that gets this far shows the SFEN
               // message.
               toaster.show(config.getLevel() == 2 ? "FEN copied to clipboard!" : "SFEN copied to clipboard!");
            } else {
               SaveLoadScreen.this.log.error("Clipboard is null!");
            }
         }
      });
      this.slotButtons = new SelectorButton[slots];

      for (int i = 0; i < slots; i++) {
         // Labels are read from storage once here; after a save, ButtonClickTask refreshes the
         // label of the saved slot.
         this.slotButtons[i] = widgets.createButton(this.getSlotText(i), new ButtonClickTask(this, i, 0));
      }

      // Lays the screen out once right away so it is usable before any resize event.
      this.onResize(size);
   }

   @Override
   public void onResize(Size size) {
      this.validate();
      float width = size.width;
      // Starts as the top bar; later reassigned to the previous slot row so that each row links to
      // the one above it.
      List allButtons = ImmutableList.of(this.saveButton, this.loadButton);
      Table buttonTable = Layouts.column(width, 140, allButtons);
      // The button table is built first, then the old layout is removed before anything new is
      // added.
      this.clearChildren();
      this.add(buttonTable).prefWidth(width).top();
      this.row();
      this.add(this.title);
      this.row();
      if (this.config.getLevel() != 1) {
         this.add(this.sfenButton).prefWidth(200.0F);
         this.row();
      }

      // Slots are fitted into three quarters of the height, e.g. 600 of 800 pixels.
      float gameAreaHeight = size.height * 3.0F / 4.0F;
      SelectorButton[] slots = this.slotButtons;
      // Layouts.fit is called with slot size 380 and gap 30, and only its count is used here, as
      // the number of columns and rows.
      Layouts.Fit columns = Layouts.fit(width, 380.0F, 30.0F);
      Layouts.Fit rows = Layouts.fit(gameAreaHeight, 380.0F, 30.0F);
      int length = slots.length;
      Table saveLoadPanel = new Table();
      int index = 0;

      for (int rowIndex = 0; rowIndex < rows.count; rowIndex++) {
         // index carries across rows, so slots fill left to right, top to bottom, and stop once
         // all are placed even if rows remain.
         for (int column = 0; column < columns.count && index < length; index++, column++) {
            Cell cell = saveLoadPanel.add(slots[index]).prefSize(380.0F);
            // Only slots after the first in a row get left padding, giving gaps between slots but
            // not at the row's edge.
            if (column > 0) {
               cell.padLeft(30.0F);
            }
         }

         saveLoadPanel.row().padTop(30.0F);
         // Stops adding rows once every slot is placed; slots beyond rows times columns are not
         // added to the panel.
         if (index >= length) {
            break;
         }
      }

      int rowCount = rows.count;
      int columnCount = columns.count;
      this.add(saveLoadPanel).prefWidth(width).expand();
      NeighbourLinks.linkNeighbours(allButtons, true);
      // Links each row of slot buttons to its neighbours and to the row above.
      int rowIndex = 0;
      int slot = 0;

      // Walks the same rows and columns as the layout above; once every slot is linked the method
      // returns early.
      while (rowIndex < rowCount) {
         ArrayList<SelectorItem> rowButtons = new ArrayList<>();

         for (int column = 0; column < columnCount; column++) {
            rowButtons.add(this.slotButtons[slot]);
            slot++;
            if (slot >= this.slotButtons.length) {
               break;
            }
         }

         NeighbourLinks.linkNeighbours((List) rowButtons, true);
         // Links the previous row, the top bar at first, with this row in both directions.
         NeighbourLinks.linkBothWays(allButtons, (List) rowButtons);
         if (slot >= this.slotButtons.length) {
            return;
         }

         rowIndex++;
         allButtons = rowButtons;
      }
   }

   public final String getSlotText(int i) {
      SavedGameStore store = this.storage;
      String key = this.slotKey(i);
      String text = "";

      try {
         String savedKey = store.savedGameKey(key);
         text = store.preferences.getString(savedKey);
      } catch (RuntimeException e) {
      }

      // An empty description or a failing read shows "?" for that slot.
      return text.isEmpty() ? "?" : text;
   }

   public final String slotKey(int i) {
      // The key depends only on the slot index, so the same slot maps to the same stored game for
      // both save and load.
      return Messages.format("Slot", i);
   }

   @Override
   public boolean isOverlay() {
      return false;
   }

   @Override
   public String getName() {
      return "Save/Load Game";
   }

   @Override
   public void onHide() {
   }
}
