/*
 * Online play menu that is its own MenuPage, so buildMenuLayout reads its header, title, items and
 * footer back from it. The whole layout is rebuilt on construction and on every resize. Its items
 * are Quick Game, New Game and Current Games, and each one runs an editor action.
 */
package app.screens;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import app.status.StatusCodes;
import com.google.common.collect.ImmutableList;
import app.rating.WidgetFactory;
import app.selector.SelectorButton;
import id.EditorController;
import jb.LayoutHelper;
import app.geometry.Size;
import settings.PlayerSettings;
import wb.LocalizedStrings;
import app.editor.EditorActionRunnable;
import app.editor.QuickActionRunnable;
import app.editor.ToolActionRunnable;

import java.util.List;

@AutoFactory
public class OnlineMenu extends Screen implements MenuPage {

	public final LocalizedStrings strings;
	public final WidgetFactory widgets;
	public final EditorController editor;
	/** The player's flags; leaving online play clears its flag. */
	public final PlayerSettings settings = new PlayerSettings();
	/**
	 * Has to be set before buildMenuLayout runs, because getHeader and getFooter size their button
	 * rows from it.
	 */
	public float width;

	public OnlineMenu(@Provided LocalizedStrings strings, @Provided WidgetFactory widgets, EditorController editor,
			Size currentSize) {
		this.strings = strings;
		this.widgets = widgets;
		this.editor = editor;
		validate();
		width = currentSize.width;
		MenuLayoutHelper.buildMenuLayout(this, this, this.width, widgets);
	}

	@Override
	public boolean isOverlay() {
		return false;
	}

	@Override
	public String getName() {
		return "MenuOnline";
	}

	@Override
	public void onResize(Size currentSize) {
		validate();
		width = currentSize.width;
		MenuLayoutHelper.buildMenuLayout(this, this, width, widgets);
	}

	@Override
	public void onHide() {
	}

	@Override
	public Table getHeader() {
		// Makes a new header Table on every call, so each rebuild gets new buttons.
		return MenuLayoutHelper.createPlayerTable(widgets, editor, width);
	}

	@Override
	public String getTitle() {
		return strings.localize("board_common", "Play Online");
	}

	@Override
	public List<ActionEntry> getItems() {
		ActionEntry quickGame = new ActionEntry(strings.localize("board_common", "Quick Game"),
				new QuickActionRunnable(editor, 4));
		ActionEntry newGame = new ActionEntry(strings.localize("board_common", "New Game"),
				new EditorActionRunnable(editor, 5));
		ActionEntry currentGames = new ActionEntry(strings.localize("board_common", "Current Games"),
				new ToolActionRunnable(editor, 4));
		// This order is the top-to-bottom order on screen and for selection.
		return ImmutableList.of(quickGame, newGame, currentGames);
	}

	@Override
	public Table getFooter() {
		// The footer is a single-button row that uses createButton, where the header uses
		// createPrimaryButton.
		SelectorButton backButton = widgets.createButton(StatusCodes.toIconString(1), new androidx.activity.e_2(this, 10));
		return LayoutHelper.createButtonRow(width, 140, backButton);
	}
}
