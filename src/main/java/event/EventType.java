package event;

import events.SimpleEvent;

/** The merged small game events under the name TurnController builds them. */
public class EventType extends SimpleEvent {
    public EventType(int kind) {
        super(kind);
    }
}
