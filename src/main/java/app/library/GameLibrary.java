package app.library;

import app.storage.Storage;

/** The app's edition as the background menu takes it. */
public interface GameLibrary extends Storage {
}
