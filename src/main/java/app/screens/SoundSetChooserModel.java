/*
 * GameSaveStore for choosing the board sound set, saved under the key "boardSoundSet". The items
 * are the SoundSetConfig's entry list, returned as is, so any change to that list shows here. The
 * title is empty, and no event is made for a change.
 */
package app.screens;

import clock.GameClock;
import id.EditorController;
import games.GameConfig;
import app.boardgame.AccessPolicy;
import app.boardgame.AvailabilityCheck;
import events.EventPublisher;
import events.GameEvent;
import za.Version;

import java.util.List;

public class SoundSetChooserModel extends GameSaveStore {

	public final SoundSetConfig config;
	public final SoundSetConfig catalog;

	public SoundSetChooserModel(GameClock<EditorController> gameContextProvider, EventPublisher<Version> versionEvents,
			GameConfig db, EventPublisher<GameEvent> events, AvailabilityCheck availability, AccessPolicy accessPolicy,
			SoundSetConfig config2) {
		super(gameContextProvider, versionEvents, db, events, availability, accessPolicy);
		// config and catalog refer to the same SoundSetConfig.
		this.config = config2;
		this.catalog = config2;
	}

	@Override
	public String key() {
		return  "boardSoundSet";
	}

	@Override
	public String title() {
		return "";
	}

	@Override
	public void onItemChanged(LocalizedItem item) {
		SoundSetConfig.SoundSetEntry entry = (SoundSetConfig.SoundSetEntry) item;
	}

	@Override
	public List<SoundSetConfig.SoundSetEntry> listItems() {
		return config.entries;
	}

	@Override
	public GameEvent createEvent() {
		return null;
	}

}
