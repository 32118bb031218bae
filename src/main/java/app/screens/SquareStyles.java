/*
 * Builds square texture options whose image is "square", then the name, then "_0.png"; for
 * example, "_oak" gives "square_oak_0.png". create returns the same option typed as
 * BoardTextureOptions.Option.
 */
package app.screens;

public class SquareStyles {
    public static SquareTextures.TextureOption squareStyle(String name, int price) {
        StringBuilder sb = new StringBuilder();
        sb.append("square");
        sb.append(name);
        sb.append("_0.png");
        return new SquareTextures.TextureOption(name, price, sb.toString());
    }

    /** {@link #squareStyle}, as the component's texture list calls it. */
    public static BoardTextureOptions.Option create(String name, int price) {
        return squareStyle(name, price);
    }
}
