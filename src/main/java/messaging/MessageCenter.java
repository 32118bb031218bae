package messaging;

/**
 * The stored settings under the name the game screen's provider uses.
 */
public interface MessageCenter extends app.storage.SettingsStore {
}
