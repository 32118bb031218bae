/*
 * Base for events whose logged name gets the stored suffix appended.
 */
package events;

/** An event whose log name takes a suffix. */
public abstract class SuffixedEvent implements GameEvent {
    public final String suffix;

    protected SuffixedEvent(String suffix) {
        this.suffix = suffix;
    }
}
