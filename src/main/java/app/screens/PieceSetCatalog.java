/*
 * Holds a titled list of piece set entries for a chooser list. Each entry reports its id as title
 * and its level as count, while the label is kept for the chooser screen to show.
 */
package app.screens;

import java.util.List;

public class PieceSetCatalog {

	public final List<PieceSetEntry> pieces;
	public final String title;

	public PieceSetCatalog(List<PieceSetEntry> pieces, String title) {
		this.pieces = pieces;
		this.title = title;
	}

	public static class PieceSetEntry implements LocalizedItem {
		public final int level;
		public final String id;
		public final String label;

		public PieceSetEntry(String id, int level, String label) {
			this.id = id;
			this.level = level;
			this.label = label;
		}

		@Override
		public String getTitle() {
			return id;
		}

		@Override
		public int getCount() {
			return level;
		}
	}
}
