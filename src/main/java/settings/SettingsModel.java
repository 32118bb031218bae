package settings;

/** The app's settings, as the game description is handed them. */
public interface SettingsModel {
}
