/*
 * Holds a nested class that only passes its id, level and label to PieceSetCatalog.PieceSetEntry.
 */
package app.screens;

/** {@link PieceSetCatalog.PieceSetEntry} under the name the piece themes use. */
public final class PieceSets {
    public static final class PieceSetEntry extends PieceSetCatalog.PieceSetEntry {
        public PieceSetEntry(String id, int level, String label) {
            super(id, level, label);
        }
    }
}
