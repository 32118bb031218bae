package session;

/** The session's settings under the name SettingsHolder implements. */
public interface SettingsSource extends view.GameFamily {
}
