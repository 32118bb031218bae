/*
 * Listener for the player lookup that SignInStep starts: it logs the name read from the result
 * and, when that name is non-null, stores it as the manager's player id.
 */
package app.playgames;

public class PlayerNameListener implements u6.f_2 {
    public final PlayGamesManager manager;

    public PlayerNameListener(PlayGamesManager manager) {
        this.manager = manager;
    }

    @Override
    public void c(Object player) {
        String displayName = ((w5.h_2) player).c();
        manager.logger.info("GooglePlayGames player display name fetched %s", displayName);
        if (displayName != null) {
            manager.playerId = displayName;
        }
    }
}
