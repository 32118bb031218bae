/*
 * Screen that lists leaderboard scores below a row of icon buttons. The constructor makes the
 * back, optional rank and share buttons once, then onResize lays out the button bar, an icon
 * label, the title and a scrollable score table, rebuilding all of it for the current width. show
 * fills the title and table from LeaderboardData and records in state which board is shown; the
 * toggle callback replaces state in the same way without changing the table.
 */
package app.screens;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import app.status.StatusCodes;
import app.task.ActionRunnable;
import app.rating.WidgetFactory;
import app.playgames.GamesServiceView;
import app.selector.SelectorButton;
import app.editor.EditorTaskRunnable;
import id.EditorController;
import app.geometry.Size;
import jb.LayoutHelper;

import java.util.ArrayList;
import java.util.List;

@AutoFactory
public class LeaderboardMenu extends Screen {

	public final WidgetFactory widgets;
	public final GamesServiceView games;
	public final EditorController editor;
	/**
	 * Buttons for the top bar in display order: back, rank when present, then share.
	 */
	public List<Actor> items;
	public ScreenLayout layout;
	/**
	 * show replaces its text; titleLabel refers to the same Label.
	 */
	public final Label title;
	public final Table table;
	public final SelectorButton rankButton;
	public final Label titleLabel;
	/**
	 * Null until show or the toggle sets it.
	 */
	public Rank state;
	/**
	 * Only replaces state; the title and table go on showing the previous data.
	 */
	public final Toggle toggle = (leaderboardId, social) -> state = new Rank(leaderboardId, social);

	public LeaderboardMenu(@Provided WidgetFactory widgets, @Provided GamesServiceView games,
			EditorController editor, Size currentSize) {
		this.widgets = widgets;
		this.games = games;
		this.editor = editor;
		final SelectorButton backButton = widgets.createPrimaryButton(StatusCodes.toIconString(2),
				new EditorCommandRunnable(editor, 0));
		// Back is the button highlighted first.
		backButton.state.highlighted = true;
		rankButton = widgets.createPrimaryButton(StatusCodes.toIconString(33), new ActionRunnable(this, 7));
		items = new ArrayList<Actor>();
		items.add(backButton);
		// The rank button is only added while the player is signed in to the games service; this
		// is decided once, at construction.
		if (games.isSignedIn()) {
			items.add(rankButton);
		}
		SelectorButton shareButton = widgets.createPrimaryButton(StatusCodes.toIconString(4), new EditorTaskRunnable(editor, 2));
        items.add(shareButton);
		title = widgets.createLabel("Leaderboard", widgets.fonts.titleFont());
		titleLabel = title;
		table = new Table();
		// Builds the first layout with the size given at creation.
		onResize(currentSize);
	}

	@Override
	public void onResize(Size screenSize) {
		validate();
		// Every row is removed and added again, so a second call replaces the earlier layout
		// instead of adding to it.
		clearChildren();
		float screenWidth = screenSize.width;
		// The button bar spans the full screen width and sits at the top.
		add(LayoutHelper.createButtonBar(screenWidth, 140, items)).prefWidth(screenWidth).top();
		row();
		add(widgets.createTitleLabel(StatusCodes.toIconString(1)));
		row();
		add(title);
		// A 50-unit gap sits above and below the scroll pane, and expand lets the scores take the
		// remaining space.
		row().padTop(50.0F);
		add(widgets.createScrollPane(table)).expand().padBottom(50.0F);
	}

	/** Shows the scores of the leaderboard. */
	public void show(LeaderboardData data) {
		state = new Rank(data.leaderboardId, data.social);
		title.setText(data.title);
		// Old rows are cleared first, so an empty entry list leaves an empty table.
		table.clearChildren();
		for (LeaderboardEntry entry : data.entries) {
			// Each row reads like "1. Name  1200", with two spaces before the score.
			table.add(widgets.createLabel(entry.rank + ". " + entry.playerName + "  " + entry.score));
			table.row();
		}
	}

	/** The leaderboard shown, and whether it shows the player's friends. */
	public static final class Rank {
		/**
		 * Leaderboard id given to show or to the toggle.
		 */
		public final String value;
		public final boolean selected;

		public Rank(String value, boolean selected) {
			this.value = value;
			this.selected = selected;
		}
	}

	/** Switches between the leaderboard of all players and of friends. */
	public interface Toggle {
		void setState(String leaderboardId, boolean social);
	}

	@Override
	public boolean isOverlay() {
		return false;
	}

	@Override
	public String getName() {
		return "Leaderboard";
	}

	@Override
	public void onHide() {
	}

}
