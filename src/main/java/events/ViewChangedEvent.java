/*
 * Layout change notice; only code 0 has a type.
 */
package events;

/**
 * Published when a board view has been laid out again; case 0 asks for the view's refresh.
 */
public final class ViewChangedEvent implements GameEvent {
    public final int code;

    public ViewChangedEvent(int code) {
        this.code = code;
    }

    @Override
    public EventType getType() {
        // Any code other than 0 reports no type.
        return code == 0 ? EventType.REFRESH_VIEW : null;
    }
}
