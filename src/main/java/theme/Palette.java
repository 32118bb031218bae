/*
 * Builds a shared ColourState palette once, in the static initializer, which runs on first access
 * to any field. Most entries combine fixed BaseColors values. accent gets its second colour by
 * darkening BaseColors.accentDark in HSV space, and divider starts from a hex colour parsed by
 * libGDX. Each final field must be assigned exactly once in the static block, or the class will
 * not compile.
 */
package theme;

import com.badlogic.gdx.graphics.Color;

import colors.BaseColors;
import colors.ColorMath;
import mathutil.MathHelper;
import app.selector.ColourState;
import util.CellUtils;

public final class Palette {
    public static final ColourState background;
    public static final ColourState surface;
    public static final ColourState primary;
    public static final ColourState secondary;
    public static final ColourState accent;
    public static final ColourState text;
    public static final ColourState border;
    public static final ColourState divider;
    public static final ColourState highlight;

    static {
        background = new ColourState(BaseColors.primary, BaseColors.primaryDark, BaseColors.dark, 1);
        surface = new ColourState(BaseColors.secondary, BaseColors.secondaryDark, BaseColors.light, 1);
        primary = new ColourState(BaseColors.tertiary, BaseColors.tertiaryDark, BaseColors.light, 1);
        secondary = new ColourState(BaseColors.tertiary, BaseColors.tertiaryDark, BaseColors.light, 1);
        // Convert the dark accent colour to hue, saturation and value
        float h, s, v;
        {
            int max, min;
            float rc, gc, bc;
            // Channels are read from the packed int as red in bits 16 to 23, green in 8 to 15 and
            // blue in 0 to 7; bits above 23 play no part in the hue.
            max = Math.max(BaseColors.accentDark & 0xff, Math.max((BaseColors.accentDark >> 16) & 0xff, (BaseColors.accentDark >> 8) & 0xff));
            min = Math.min(BaseColors.accentDark & 0xff, Math.min((BaseColors.accentDark >> 16) & 0xff, (BaseColors.accentDark >> 8) & 0xff));
            // When all channels are equal the hue is undefined; this branch also avoids dividing
            // by max - min, which would be zero.
            if (max == min) {
                h = 0;
            } else {
                // Each channel's distance from max is scaled to 0..1, as in the standard
                // RGB-to-HSV method. For r=200, g=100 and b=50 this gives rc 0, gc 0.667 and bc 1.
                rc = max - ((BaseColors.accentDark >> 16) & 0xff);
                rc /= (max - min);
                gc = max - ((BaseColors.accentDark >> 8) & 0xff);
                gc /= (max - min);
                bc = max - (BaseColors.accentDark & 0xff);
                bc /= (max - min);
                // The hue sector follows the largest channel. In the example red is largest, so h
                // = 1 - 0.667 = 0.333, and the division by 6 below gives about 0.056.
                if (((BaseColors.accentDark >> 16) & 0xff) == max) {
                    h = bc - gc;
                } else if (((BaseColors.accentDark >> 8) & 0xff) == max) {
                    h = 2f + rc - bc;
                } else {
                    h = 4f + gc - rc;
                }
                h /= 6f;
                // In the red sector, h comes out negative when blue exceeds green; adding 1 wraps
                // it back into 0..1.
                if (h < 0f) h += 1f;
            }

            // Calculate the saturation and value
            s = (max == min) ? 0 : (float) (max - min) / max;
            // In the example s = 150 / 200 = 0.75 and v = 200 / 255, about 0.784. Black has max 0,
            // but it also has min 0, so the max == min test keeps s from dividing by zero.
            v = max / 255f;
        }

        // Lower the value by 10 percent and keep it within range
        v = MathHelper.clamp((MathHelper.clamp(-10f, -100f, 100f) + 100f) * v / 100f, 0f, 1f);
        // The -10 adjustment keeps 90 percent of the value, so the example's 0.784 drops to about
        // 0.706 while hue and saturation stay the same; hsvToRgb then rebuilds the colour.
        int darkenedAccentColorInt = ColorMath.hsvToRgb(h, s, v);
        // accent is built here because it is the only entry that needs the converted colour.
        accent = new ColourState(BaseColors.accentDark, darkenedAccentColorInt, BaseColors.light, 1);
        text = new ColourState(BaseColors.accent, BaseColors.accentDark, BaseColors.light, 1);
        border = new ColourState(BaseColors.light, BaseColors.lightShade, BaseColors.dark, 1);
        // libGDX parses this six-digit hex string into float channels with alpha 1;
        // CellUtils.toColorByte turns each channel into an int before packing.
        Color dColor = Color.valueOf("#CFD0D2");
        int alpha = CellUtils.toColorByte(dColor.a);
        int red = CellUtils.toColorByte(dColor.r);
        int green = CellUtils.toColorByte(dColor.g);
        int blue = CellUtils.toColorByte(dColor.b);
        int defaultColor = ColorMath.defaultColor;
        // Packs the channels as ARGB, with alpha in the top byte and blue in the lowest, the same
        // layout the hue code above reads.
        divider = new ColourState(blue | (alpha << 24 | red << 16 | green << 8), BaseColors.lightShade, BaseColors.dark, 1);
        highlight = new ColourState(BaseColors.highlight, BaseColors.highlightDark, BaseColors.light, 1);
    }
}
