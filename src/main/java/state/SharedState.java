package state;

/** State shared between the app's screens. */
public class SharedState {
}
