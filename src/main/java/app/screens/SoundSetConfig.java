package app.screens;

import java.util.List;
import java.util.Set;

/**
 * Lists sound sets and maps each sound event to its file.
 */
public class SoundSetConfig {

	public final List<SoundSetEntry> entries;

	public static enum SoundEvent {
		ITEM_SELECTED("itemSelected"),
		BRAND_MUSIC("brandMusic"),
		SCORE("score"),
		NEW_HIGHSCORE("newHighscore"),
		ACTION("action"),
		CAPTURED("captured"),
		TAP_MENU("tapMenu"),
		NO_MOVE("noMove"),
		FAILED("failed"),
		WINNING("winning"),
		GAME_OVER("gameOver"),
		CHECK("check");
		public final String fileName;

		private SoundEvent(String fileName2) {
			this.fileName = fileName2;
		}

		public String getFile() {
			StringBuilder sb = new StringBuilder();
			sb.append(this.fileName);
			// Every event file uses the event's name with an .mp3 extension.
			sb.append(".mp3");
			return sb.toString();
		}

		/** getFile, as the sound player names it. */
		public String assetPath() {
			return getFile();
		}
	}

	public static class SoundSetEntry implements LocalizedItem, SoundEntry {

		public final String name;
		public final int count;
		public final Set<SoundEvent> sounds;

		public SoundSetEntry(String name2, int count2, Set<SoundEvent> sounds2) {
			this.name = name2;
			this.count = count2;
			this.sounds = sounds2;
		}

		@Override
		public String getTitle() {
			return this.name;
		}

		@Override
		public int getCount() {
			return this.count;
		}

		// Sets that override an event use the file name with the set name inserted before the extension.
		public String fileFor(SoundEvent name2) {
			if (this.sounds.contains(name2)) {
				// Only the first ".mp3" substring matters in practice; e.g. set "B" and event
				// SCORE gives "scoreB.mp3".
				return name2.getFile().replace(".mp3", this.name + ".mp3");
			}
			// Events that a set does not override fall back to the shared default file.
			return name2.getFile();
		}

		@Override
		public String assetPathFor(SoundEvent event) {
			return fileFor(event);
		}
	}

	/** A sound set, as the sound player loads its files. */
	public interface SoundEntry {
		String assetPathFor(SoundEvent event);
	}

	public SoundSetConfig(List<SoundSetEntry> entries2) {
		this.entries = entries2;
	}
}
