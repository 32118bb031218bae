/*
 * Holds a nested class that passes its title, count and folder to BoardTextureOptions.Option
 * without adding anything.
 */
package app.screens;

/** {@link BoardTextureOptions.TextureOption} under the name the square styles use. */
public final class SquareTextures {
    public static final class TextureOption extends BoardTextureOptions.Option {
        public TextureOption(String title, int count, String folder) {
            super(title, count, folder);
        }
    }
}
