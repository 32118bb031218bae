/*
 * Three shared ColourState presets built from BaseColors. Themes returns them from getHighlight,
 * so all themes using the same preset share one object.
 */
package theme;

import colors.BaseColors;
import app.selector.ColourState;

public class FontStyles {
    public static final ColourState regular = new ColourState(BaseColors.light, BaseColors.dark, BaseColors.lightShade, 0);
    public static final ColourState bold = new ColourState(BaseColors.secondary, BaseColors.tertiaryDark, BaseColors.secondaryDark, 0);
    public static final ColourState italic = new ColourState(BaseColors.primary, BaseColors.neutral, BaseColors.primaryDark, 0);
}
