/*
 * Describes the game world's on-screen frame through a provider that supplies margins wrapping a
 * Padding.
 */
package frame;

import ui.Padding;

/** The game world's frame on the screen. */
public final class WorldConfig {
    /** Gives the margins, in pixels, around the game world. */
    public interface MarginProvider {
        Margins getWorldPxMargin();
    }

    /** The margins around the game world. */
    public static final class Margins {
        public final Padding padding;

        public Margins(Padding padding) {
            this.padding = padding;
        }
    }
}
