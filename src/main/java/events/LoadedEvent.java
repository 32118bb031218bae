package events;

/** Saved data has been loaded and can be written. */
public interface LoadedEvent extends Event {
}
