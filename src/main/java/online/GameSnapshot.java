/*
 * A value object built once from six parts, with every field final. The local player is kept apart
 * from the players list, and the state is an untyped Object that readers must cast.
 */
package online;

import java.util.List;

/** An online match as it stands: its id, this device's player, all players, their state and turn, and whether it is rated. */
public class GameSnapshot {
    public final String gameId;
    public final MoveRecord localPlayer;
    public final List<MoveRecord> players;
    public final Object state;
    public final int turn;
    public final boolean rated;

    public GameSnapshot(String gameId, MoveRecord localPlayer, List<MoveRecord> players, Object state, int turn, boolean rated) {
        this.gameId = gameId;
        this.localPlayer = localPlayer;
        this.players = players;
        this.state = state;
        this.turn = turn;
        this.rated = rated;
    }
}
