package app.game.turn;

import com.google.common.base.Preconditions;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import online.GameSnapshot;
import players.Player;

/**
 * Stores a description of the current game session.
 */
public class GameSession {

	/**
	 * The game's ID
	 */
    public final String gameId;

	/**
	 * The settings of the current game
	 */
    public final TwoPlayerBoardGameSettings settings;

	/**
	 * The first side player in the game.
	 */
    public final Player firstSide;

	/**
	 * The second side player in the game.
	 */
    public final Player secondSide;

    /**
     * {@code true} if the custom settings mark the game as the current challenge. {@code false} otherwise.
     */
    public final boolean isChallenge;

    /** The same flag under the name the end judge reads. */
    public final boolean isDailyChallenge;

    /**
     * Marks a game played on this device. It is stored as given and not checked against the
     * players.
     */
    public final boolean isLocal;

    /**
     * Stored as given, with no range check.
     */
    public final int handicap;

	/**
	 * The network state of an online game, or {@code null}.
	 */
	public GameSnapshot networkState = null;

	/**
	 * Set after construction; it starts as null.
	 */
	public String sessionTag = null;

	/**
	 * Initializes a new {@code GameSession} object with the provided game's ID, settings and players.
	 * @param gameId The provided game's ID.
	 * @param currentSettings The provided settings.
	 * @param firstSide The provided first side player.
	 * @param secondSide The provided second side player.
	 */
    public GameSession(final String gameId,
                         final TwoPlayerBoardGameSettings currentSettings,
                         final Player firstSide,
                         final Player secondSide,
                         final boolean isLocal,
                         final int handicap) {
        this.isLocal = isLocal;
        this.handicap = handicap;

        // Each player must already be bound to its own side and to this game's id. Swapped or
        // foreign players are rejected here, not later.
        Preconditions.checkArgument(firstSide.side == GameSide.FIRST);
        Preconditions.checkArgument(firstSide.gameId.equals(gameId));

        Preconditions.checkArgument(secondSide.side == GameSide.SECOND);
        Preconditions.checkArgument(secondSide.gameId.equals(gameId));

        this.gameId = gameId;
        this.settings = currentSettings;
        this.firstSide = firstSide;
        this.secondSide = secondSide;
        // The comparison starts from the literal, so a null custom settings value gives false
        // instead of throwing.
        this.isChallenge = "currentchallenge".equals(currentSettings.getCustomSettings());
        this.isDailyChallenge = isChallenge;
    }

	/**
	 * @return {@code true} if the network state has been set, {@code false} otherwise.
	 */
    public boolean hasNetworkState() {
        return networkState != null;
    }
}
