package app.storage;

/**
 * The stored settings a game screen keeps.
 */
public interface SettingsStore {
}
