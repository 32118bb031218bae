package settings;

/** The player's settings kept as flags. */
public enum PlayerKeys {
    /**
     * The constant's name() is the preference key that PlayerSettings.setFlag writes.
     */
    ONLINE_FLAG
}
