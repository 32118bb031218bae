package app.playgames;

/**
 * Holds a save's description, bytes and screenshot; the array is stored as given.
 */
public final class SavedGameData {
    /**
     * Description of the saved game.
     */
    public final String description;

    /**
     * Contents of the saved game.
     */
    public final byte[] contents;

    /**
     * Screenshot of the game, may be null.
     */
    public final Screenshot screenshot;

    /**
     * Contents must be non-null where a byte count is logged.
     */
    public SavedGameData(String description, byte[] contents, Screenshot screenshot) {
        this.description = description;
        this.contents = contents;
        this.screenshot = screenshot;
    }
}
