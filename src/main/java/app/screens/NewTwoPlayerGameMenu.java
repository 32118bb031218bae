/*
 * GameSetupMenu variant for two-player games, with AI and sharing reported off. It sets the time
 * selector and the other selections from TwoPlayerBoardGameSettings, and builds new settings from
 * the current selections under the localized title "Two Player".
 */
package app.screens;

import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import app.ai.DifficultyList;
import app.rating.WidgetFactory;
import wb.LocalizedStrings;
import yc.AppState;
import game.GameMode;
import platform.BoardRules;
import id.EditorController;
import app.geometry.Size;

@AutoFactory
public class NewTwoPlayerGameMenu extends GameSetupMenu {

	public NewTwoPlayerGameMenu(@Provided LocalizedStrings strings, @Provided WidgetFactory widgets,
			@Provided AppState appState, @Provided GameMode gameMode, @Provided BoardRules boardRules,
			@Provided DifficultyList difficulties,
			@Provided AIDifficultyRenderingConfigurator aiDifficultyRenderingConfigurator,
			EditorController editor, Size currentSize) {
		// GameSetupMenu does all setup and layout from these dependencies and the given size.
		super(strings, widgets, appState, gameMode, boardRules, difficulties, aiDifficultyRenderingConfigurator, editor,
				currentSize);
	}

	@Override
	public boolean isTwoPlayer() {
		return true;
	}

	@Override
	public boolean isOverlay() {
		return false;
	}

	@Override
	public void applySettings(TwoPlayerBoardGameSettings settings) {
		TimeConstraints c = settings.getTimeConstraints();
		// The time constraints are matched to an index in timeOptions before updateFromSettings
		// copies the remaining fields.
		timeSelector.setSelectedIndex(GameSetupMenu.timeIndexOf(timeOptions, c));
		updateFromSettings(settings);
	}

	@Override
	public TwoPlayerBoardGameSettings createSettings() {
		// Starts from two-player settings with the selected time, then applySelections fills in
		// the other chosen options.
		return applySelections(TwoPlayerBoardGameSettings.twoPlayer(selectedTimeConstraints()));
	}

	@Override
	public String getTitle() {
		return strings.localize("board_common", "Two Player");
	}

	@Override
	public boolean isAiEnabled() {
		// This menu reports both AI and sharing as off.
		return false;
	}

	@Override
	public boolean isShareEnabled() {
		return false;
	}

	@Override
	public void onHide() {
	}

	@Override
	public String getName() {
		return "New 2 Player Game";
	}

}
