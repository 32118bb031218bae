package progress;

/** The device, as the main screen's provider names it. */
public interface LevelTable {
}
