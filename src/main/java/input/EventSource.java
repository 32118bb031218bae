/*
 * Scales a duration by the fixed factor. For example, with factor 0.5 a 2-second animation takes 1
 * second.
 */
package input;

/**
 * The speed of the board's animations: every duration is multiplied by the factor.
 */
public final class EventSource {
    public final float factor;

    public EventSource(float factor) {
        this.factor = factor;
    }

    public float scaleDuration(float seconds) {
        return seconds * factor;
    }
}
