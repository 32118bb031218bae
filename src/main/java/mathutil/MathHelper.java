/*
 * clamp keeps a value within min and max. For example, clamp(7, 0, 5) gives 5 and clamp(-2, 0, 5)
 * gives 0.
 */
package mathutil;

/**
 * Small numeric helpers.
 */
public final class MathHelper {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private MathHelper() {
    }
}
