/*
 * Defines eight Theme instances as anonymous classes that pick entries from ColorSchemes, Palette,
 * ShapeColors, StrokeStyles and FontStyles, then exposes five of them again under store names.
 * Each getter reads its source field only when called, so Palette's static initializer runs on the
 * first colour lookup, not when Themes loads. In every theme getBackground and getSurface return
 * the same ColourState, so changing one of them alone means editing just that getter.
 */
package theme;

import app.selector.ColourState;
import colors.BaseColors;

public final class Themes {

    /**
     * Light scheme on Palette.background, with outlined text, a thin stroke and the regular
     * preset; STANDARD refers to this same object.
     */
    public static final Theme classic = new Theme() {
        @Override
        public ThemeColors getColors() {
            return ColorSchemes.lightScheme;
        }

        @Override
        public ColourState getBackground() {
            return Palette.background;
        }

        @Override
        public TextColors getTextColors() {
            return ShapeColors.outlined;
        }

        @Override
        public ColourState getBorder() {
            return Palette.primary;
        }

        @Override
        public ColourState getSurface() {
            return Palette.background;
        }

        @Override
        public StrokeStyle getStrokeStyle() {
            return StrokeStyles.thin;
        }

        @Override
        public ColourState getHighlight() {
            return FontStyles.regular;
        }
    };

    /**
     * Identical to classic except for the thick stroke; CLASSIC refers to it.
     */
    public static final Theme modern = new Theme() {
        @Override
        public ThemeColors getColors() {
            return ColorSchemes.lightScheme;
        }

        @Override
        public ColourState getBackground() {
            return Palette.background;
        }

        @Override
        public TextColors getTextColors() {
            return ShapeColors.outlined;
        }

        @Override
        public ColourState getBorder() {
            return Palette.primary;
        }

        @Override
        public ColourState getSurface() {
            return Palette.background;
        }

        @Override
        public StrokeStyle getStrokeStyle() {
            return StrokeStyles.thick;
        }

        @Override
        public ColourState getHighlight() {
            return FontStyles.regular;
        }
    };

    /**
     * Like modern, but with Palette.divider for background and surface, the entry whose first
     * colour comes from the parsed hex string; DARK refers to it.
     */
    public static final Theme night = new Theme() {
        @Override
        public ThemeColors getColors() {
            return ColorSchemes.lightScheme;
        }

        @Override
        public ColourState getBackground() {
            return Palette.divider;
        }

        @Override
        public TextColors getTextColors() {
            return ShapeColors.outlined;
        }

        @Override
        public ColourState getBorder() {
            return Palette.primary;
        }

        @Override
        public ColourState getSurface() {
            return Palette.divider;
        }

        @Override
        public StrokeStyle getStrokeStyle() {
            return StrokeStyles.thick;
        }

        @Override
        public ColourState getHighlight() {
            return FontStyles.regular;
        }
    };


    /**
     * First theme on darkScheme: the surface palette, tinted text, the accent border that carries
     * the darkened HSV colour, dashed strokes and bold highlights; LIGHT refers to it.
     */
    public static final Theme sunrise = new Theme() {
        @Override
        public ThemeColors getColors() {
            return ColorSchemes.darkScheme;
        }

        @Override
        public ColourState getBackground() {
            return Palette.surface;
        }

        @Override
        public TextColors getTextColors() {
            return ShapeColors.tinted;
        }

        @Override
        public ColourState getBorder() {
            return Palette.accent;
        }

        @Override
        public ColourState getSurface() {
            return Palette.surface;
        }

        @Override
        public StrokeStyle getStrokeStyle() {
            return StrokeStyles.dashed;
        }

        @Override
        public ColourState getHighlight() {
            return FontStyles.bold;
        }
    };

    /**
     * Shares sunrise's scheme, text colours, border and bold highlight, but uses Palette.secondary
     * and a thin stroke; MODERN refers to it.
     */
    public static final Theme ocean = new Theme() {
        @Override
        public ThemeColors getColors() {
            return ColorSchemes.darkScheme;
        }

        @Override
        public ColourState getBackground() {
            return Palette.secondary;
        }

        @Override
        public TextColors getTextColors() {
            return ShapeColors.tinted;
        }

        @Override
        public ColourState getBorder() {
            return Palette.accent;
        }

        @Override
        public ColourState getSurface() {
            return Palette.secondary;
        }

        @Override
        public StrokeStyle getStrokeStyle() {
            return StrokeStyles.thin;
        }

        @Override
        public ColourState getHighlight() {
            return FontStyles.bold;
        }
    };

    /**
     * High-contrast scheme with Palette.border, filled text, the highlight border, dotted strokes
     * and the regular preset.
     */
    public static final Theme forest = new Theme() {
        @Override
        public ThemeColors getColors() {
            return ColorSchemes.highContrastScheme;
        }

        @Override
        public ColourState getBackground() {
            return Palette.border;
        }

        @Override
        public TextColors getTextColors() {
            return ShapeColors.filled;
        }

        @Override
        public ColourState getBorder() {
            return Palette.highlight;
        }

        @Override
        public ColourState getSurface() {
            return Palette.border;
        }

        @Override
        public StrokeStyle getStrokeStyle() {
            return StrokeStyles.dotted;
        }

        @Override
        public ColourState getHighlight() {
            return FontStyles.regular;
        }
    };

    /**
     * Like forest apart from Palette.text for background and surface and the italic preset, which
     * no other theme uses.
     */
    public static final Theme desert = new Theme() {
        @Override
        public ThemeColors getColors() {
            return ColorSchemes.highContrastScheme;
        }

        @Override
        public ColourState getBackground() {
            return Palette.text;
        }

        @Override
        public TextColors getTextColors() {
            return ShapeColors.filled;
        }

        @Override
        public ColourState getBorder() {
            return Palette.highlight;
        }

        @Override
        public ColourState getSurface() {
            return Palette.text;
        }

        @Override
        public StrokeStyle getStrokeStyle() {
            return StrokeStyles.dotted;
        }

        @Override
        public ColourState getHighlight() {
            return FontStyles.italic;
        }
    };

    /**
     * The only theme whose border is Palette.background, combined with Palette.surface, outlined
     * text and a thin stroke.
     */
    public static final Theme mono = new Theme() {
        @Override
        public ThemeColors getColors() {
            return ColorSchemes.lightScheme;
        }

        @Override
        public ColourState getBackground() {
            return Palette.surface;
        }

        @Override
        public TextColors getTextColors() {
            return ShapeColors.outlined;
        }

        @Override
        public ColourState getBorder() {
            return Palette.background;
        }

        @Override
        public ColourState getSurface() {
            return Palette.surface;
        }

        @Override
        public StrokeStyle getStrokeStyle() {
            return StrokeStyles.thin;
        }

        @Override
        public ColourState getHighlight() {
            return FontStyles.regular;
        }
    };

    /**
     * The themes by the names the theme store uses; declared after the themes, which static
     * initialization reads in order.
     */
    public static final Theme STANDARD = Themes.classic;
    /**
     * Each alias is the same object as the theme it names, so CLASSIC == modern and MODERN ==
     * ocean both hold; forest, desert and mono get no alias here.
     */
    public static final Theme CLASSIC = Themes.modern;
    public static final Theme MODERN = Themes.ocean;
    public static final Theme DARK = Themes.night;
    public static final Theme LIGHT = Themes.sunrise;

    /** The colour of the result shown over a finished game. */
    public static final int DEFAULT = BaseColors.light;
}
