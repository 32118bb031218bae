package dispatch;

/** The listeners an event dispatcher hands events to. */
public class ListenerRegistry {
}
