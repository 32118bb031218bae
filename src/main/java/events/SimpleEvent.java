/*
 * A single event class whose integer kind tells several small game events apart; only one kind
 * maps to a type.
 */
package events;

/**
 * The small game events R8 merged into one class told apart by kind: 2 goes out after each move,
 * 4 when a tap makes no move, 5 when a stone is placed. Only kind 2 has a type of its own.
 */
public class SimpleEvent implements GameEvent {
    public final int kind;

    public SimpleEvent(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds other than 2, such as 4 and 5, report no type.
     */
    @Override
    public EventType getType() {
        return kind == 2 ? EventType.MOVE_MADE : null;
    }

    /** Events of one class and kind are the same event. */
    @Override
    public boolean equals(Object other) {
        // Compares the exact class, not instanceof, so an instance of a subclass never equals a
        // plain SimpleEvent of the same kind.
        return other != null && other.getClass() == getClass() && ((SimpleEvent) other).kind == kind;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal events share a kind and so share a hash.
        return kind;
    }
}
