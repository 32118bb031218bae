package events;

/** The flag store has opened its preferences. */
public final class StoreLoadedEvent implements LoadedEvent, AppEvent {
}
