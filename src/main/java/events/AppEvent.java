package events;

/**
 * An event of the app's storage and settings.
 */
public interface AppEvent extends Event {
}
