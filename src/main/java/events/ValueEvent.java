/*
 * Base for events logged under an action name together with a numeric value.
 */
package events;

/** An action with a value, logged under the action's name. */
public abstract class ValueEvent implements GameEvent {
    public final String action;
    public final long value;

    protected ValueEvent(String action, long value) {
        this.action = action;
        this.value = value;
    }
}
