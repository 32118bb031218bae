/*
 * Abstract event base that fixes a detail string; subclasses supply getType.
 */
package events;

/** An event whose log name takes a detail. */
public abstract class DetailedEvent implements GameEvent {
    public final String detail;

    protected DetailedEvent(String detail) {
        this.detail = detail;
    }
}
