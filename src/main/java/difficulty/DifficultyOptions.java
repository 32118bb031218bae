package difficulty;

/** The difficulty levels offered for a game against the computer. */
public final class DifficultyOptions {
}
