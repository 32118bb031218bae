package events;

/** What the avatar stores listen to. */
public interface Update extends Event {
}
