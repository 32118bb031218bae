package app.color;

/**
 * The name the widget suppliers use for {@link colors.ColorMath}.
 */
public final class ColorMath extends colors.ColorMath {
}
