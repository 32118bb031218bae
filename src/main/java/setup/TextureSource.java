/*
 * All six values are fixed at construction and stored as given, with no null or consistency
 * checks. textureName and overlayName serve the single-texture case, while hasLabels and
 * indexSource serve the per-cell case.
 */
package setup;

/**
 * Where a board view takes its image from: one texture (with an optional overlay drawn over the
 * pieces), or a texture per cell through a label grid.
 */
public final class TextureSource {
    public final String name;
    public final String textureName;
    public final String overlayName;
    public final boolean hasLabels;
    public final boolean prefixDimension;
    public final IndexSource indexSource;

    public TextureSource(String name, String textureName, String overlayName, boolean hasLabels, boolean prefixDimension, IndexSource indexSource) {
        this.name = name;
        this.textureName = textureName;
        this.overlayName = overlayName;
        this.hasLabels = hasLabels;
        this.prefixDimension = prefixDimension;
        this.indexSource = indexSource;
    }

    /** The texture index each cell of a grid starts with. */
    public interface IndexSource {
        /**
         * Receives the whole dimension as well as the cell, so the index may depend on where the
         * cell lies in the grid.
         */
        int indexOf(com.rensalix.serializable.tile.Cell cell, com.rensalix.serializable.tile.Dimension dimension);
    }
}
