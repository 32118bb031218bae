/*
 * Thin SimpleEvent subclass that only passes its integer code to the superclass.
 */
package event;

import events.SimpleEvent;

/** The coded game event under the name TurnController builds it; code 2 goes out as each turn begins. */
public class EventType extends SimpleEvent {
    public EventType(int code) {
        super(code);
    }
}
