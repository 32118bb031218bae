package persistence;

/** The app's storage, as the app-wide dependencies name it. */
public interface Storage {
}
