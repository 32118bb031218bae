/*
 * Reacts to a failed saved-game load in two steps: it logs the exception's message through the
 * manager's logger, then hands the manager to the static reportLoadFailure.
 */
package handlers;

import app.playgames.SavedGamesManager;

/** Tells the user a saved game failed to load (the only kind used, 10). */
public final class SnapshotFailureListener implements u6.e_2 {
    public final SavedGamesManager savedGames;
    public final int kind;

    public SnapshotFailureListener(SavedGamesManager savedGames, int kind) {
        this.savedGames = savedGames;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception failure) {
        savedGames.logger.info("Snapshot load failed: %s", failure.getMessage());
        SavedGamesManager.reportLoadFailure(savedGames);
    }
}
