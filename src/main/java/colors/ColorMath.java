/*
 * hsvToRgb is the six-sector HSV conversion. shade goes through libGDX's Color to HSV, scales the
 * value, and converts back.
 */
package colors;

import com.badlogic.gdx.graphics.Color;
import mathutil.MathHelper;

/**
 * ARGB colour arithmetic: HSV conversion and shading.
 */
public class ColorMath {
    public static final int defaultColor = 0xFF000000;

    /** Converts hue, saturation and value, each 0 to 1, to an opaque ARGB colour. */
    public static int hsvToRgb(float h, float s, float v) {
        // Only the fractional part of h is used, so 1.25 acts as 0.25. Multiplying by 6 picks a
        // sector from 0 to 5, and i % 6 keeps the row index in range.
        float sector = (h - (float) Math.floor(h)) * 6f;
        int i = (int) sector;
        float f = sector - i;
        float p = v * (1 - s), q = v * (1 - s * f), t = v * (1 - s * (1 - f));
        float[][] rgb = {{v, t, p}, {q, v, p}, {p, v, t}, {p, q, v}, {t, p, v}, {v, p, q}};
        float[] c = rgb[i % 6];
        return 0xFF000000 | Math.round(c[0] * 255) << 16 | Math.round(c[1] * 255) << 8 | Math.round(c[2] * 255);
    }

    /** Darkens a colour by the given percent of its value (a negative percent lightens it), keeping alpha. */
    public static int shade(int color, float percent) {
        float[] hsv = new float[3];
        Color rgb = new Color();
        Color.argb8888ToColor(rgb, color);
        rgb.toHsv(hsv);
        // For percent 20 and value 0.5, the new value is 0.4. The clamp keeps large or negative
        // percents within 0 to 1.
        float v = MathHelper.clamp((100f - percent) * hsv[2] / 100f, 0f, 1f);
        // toHsv gives hue in degrees, hence the division by 360. The original alpha byte replaces
        // the FF that hsvToRgb sets.
        return (color & 0xFF000000) | (hsvToRgb(hsv[0] / 360f, hsv[1], v) & 0xFFFFFF);
    }
}
