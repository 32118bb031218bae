/*
 * Namespace for theme entries, where each Item keeps only the name of its background image.
 */
package screens;

/** The theme menu's entries. */
public final class ThemeMenu {
    /** An entry, named by its background image. */
    public static final class Item {
        public final String background;

        public Item(String background) {
            this.background = background;
        }
    }
}
