/*
 * Static helpers that turn a MenuPage into a layout on a Screen and build the standard back and
 * share header row. buildMenuLayout clears the screen and stacks the header, the optional title,
 * one widget per ActionEntry, and then the footer or a spacer. It then links selection neighbours
 * through NeighbourLinks, so moving between them goes from the header buttons through the items to
 * the footer buttons.
 */
package app.screens;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import app.status.StatusCodes;
import com.google.common.collect.ImmutableList;
import app.rating.WidgetFactory;
import app.selector.NeighbourLinks;
import app.selector.SelectableItem;
import app.selector.SelectorButton;
import app.menu.EditorController;
import jb.LayoutHelper;
import pf.MenuItems;
import app.editor.EditorActionRunnable;
import app.editor.QuickActionRunnable;

import java.util.ArrayList;
import java.util.List;

public final class MenuLayoutHelper {

	public static Table createPlayerTable(WidgetFactory widgets, EditorController editor, float pad) {
		final SelectorButton backButton = widgets.createPrimaryButton(StatusCodes.toIconString(2), new QuickActionRunnable(editor, 6));
		final SelectorButton shareButton = widgets.createPrimaryButton(StatusCodes.toIconString(4), new EditorActionRunnable(editor, 6));
		Table section = LayoutHelper.createButtonRow(pad, 140, backButton, shareButton);
		// The back button starts highlighted.
		backButton.state.highlighted = true;
		return section;
	}
	
	public static void buildMenuLayout(Screen screen, MenuPage page, float width, WidgetFactory widgets) {
		screen.clearChildren();
		Table header = page.getHeader();
		screen.add(header).prefWidth(width).expand().top();
		screen.row();
		String title = page.getTitle();
		// A null title skips both the label and the 120-unit top padding of the next row.
		if (title != null) {
			screen.add(widgets.createLabel(title, widgets.fonts.headerFont));
			screen.row().padTop(120.0F);
		}
		List actors = new ArrayList<>();
		for (ActionEntry i : page.getItems()) {
			// MenuItems.addItem puts each entry on the screen and returns its widget, which is
			// kept for linking.
			actors.add(MenuItems.addItem(screen, i.label, widgets, i.action, i.style));
		}
		// Chains the item widgets to each other in list order.
		NeighbourLinks.linkChain(actors, false);
		Table footer = page.getFooter();
		if (footer != null) {
			screen.add(footer).prefWidth(width).expand().bottom();
		} else {
			screen.row().padTop(200.0F);
			screen.add(new Actor()).expand();
		}
		// The edges are linked only when there is at least one item, because the first and last
		// items are read by index.
		if (!actors.isEmpty()) {
			List<SelectableItem> previousIters = new ArrayList<>();
			// Only direct children of the header and footer that are SelectableItem take part;
			// other actors are skipped.
			if (header != null) {
				for (Actor i : header.getChildren()) {
					if (i instanceof SelectableItem) {
						previousIters.add((SelectableItem) i);
					}
				}
			}
			List<SelectableItem> nextIters = new ArrayList<>();
			if (footer != null) {
				for (Actor i : footer.getChildren()) {
					if (i instanceof SelectableItem) {
						nextIters.add((SelectableItem) i);
					}
				}
			}
			// Connect the header buttons to the first menu item and the last menu item to the footer buttons.
			Actor previous = (Actor) actors.get(0);
			NeighbourLinks.linkAbove(previousIters, ImmutableList.of(previous));
			Actor next = (Actor) actors.get(actors.size() - 1);
			NeighbourLinks.linkBelow(ImmutableList.of(next), nextIters);
		}
	}
}
