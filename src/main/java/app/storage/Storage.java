package app.storage;

/** The app's edition as the theme store takes it. */
public interface Storage {
}
