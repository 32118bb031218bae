/*
 * Adapts BoardSettingsScreen through aliases. Subclasses implement createSettings, which
 * currentSettings forwards to, so the Start button uses it. The other methods forward to the base
 * time, custom-settings and index helpers. The LocalizedStrings are kept as strings, and the base
 * timeBox again as timeSelector.
 */
package app.screens;

import app.ai.DifficultyList;
import app.geometry.Size;
import app.rating.WidgetFactory;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import game.GameMode;
import id.EditorController;
import java.util.List;
import platform.BoardRules;
import wb.LocalizedStrings;
import yc.AppState;

/** {@link BoardSettingsScreen} under the name and words the two-player menu uses. */
public abstract class GameSetupMenu extends BoardSettingsScreen {
	public final LocalizedStrings strings;
	public final SelectBox<String> timeSelector;

	public GameSetupMenu(LocalizedStrings strings, WidgetFactory widgets, AppState appState, GameMode gameMode,
			BoardRules boardRules, DifficultyList difficulties, AIDifficultyRenderingConfigurator configurator,
			EditorController editor, Size currentSize) {
		// Argument order shifts against the parameters: appState goes in as layout, boardRules as
		// options, and gameMode as mode.
		super(strings, widgets, appState, boardRules, gameMode, difficulties, configurator, editor, currentSize);
		this.strings = strings;
		// The same SelectBox object as timeBox, not a copy, so both report one selection.
		this.timeSelector = timeBox;
	}

	public abstract TwoPlayerBoardGameSettings createSettings();

	@Override
	public TwoPlayerBoardGameSettings currentSettings() {
		return createSettings();
	}

	public TimeConstraints selectedTimeConstraints() {
		return boardSettings();
	}

	/**
	 * Call this before applySelections so the stored custom settings are there to be applied.
	 */
	public void updateFromSettings(TwoPlayerBoardGameSettings settings) {
		applyBaseSettings(settings);
	}

	public TwoPlayerBoardGameSettings applySelections(TwoPlayerBoardGameSettings settings) {
		return buildSettings(settings);
	}

	public static int timeIndexOf(List<TimeConstraints> options, TimeConstraints value) {
		return indexOf(options, value);
	}
}
