package history;

import java.util.ArrayList;

/** The events of a game, in the order they came. */
public final class EventList<T> extends ArrayList<T> {
}
