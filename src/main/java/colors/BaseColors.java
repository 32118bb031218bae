/*
 * Constants in 0xAARRGGBB form. Each has alpha FF, so all are opaque. The darker shades are fixed
 * values, not computed through ColorMath.shade.
 */
package colors;

/**
 * The base colours of the themes, as ARGB integers: each fill comes with a darker shade.
 */
public final class BaseColors {
    public static final int primary = 0xFFE3C08A;
    public static final int primaryDark = 0xFFC49A5C;
    public static final int secondary = 0xFF5D4037;
    public static final int secondaryDark = 0xFF3E2723;
    public static final int tertiary = 0xFF00796B;
    public static final int tertiaryDark = 0xFF004D40;
    public static final int accent = 0xFFF4511E;
    public static final int accentDark = 0xFFBF360C;
    public static final int light = 0xFFFFFFFF;
    public static final int lightShade = 0xFFE0E0E0;
    public static final int dark = 0xFF212121;
    public static final int neutral = 0xFF9E9E9E;
    public static final int highlight = 0xFFC62828;
    public static final int highlightDark = 0xFF8E0000;

    /**
     * The private constructor keeps this constants-only class from being instantiated outside it.
     */
    private BaseColors() {
    }
}
