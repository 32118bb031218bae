/*
 * Holds the Play Games dependencies together with an integer kind, both fixed at construction and
 * read by whatever builds the services.
 */
package factories;

import app.playgames.PlayGamesLeaderboards;

/** The Play Games dependencies, held for the services made from them. */
public final class DependencyFactory {
    public final PlayGamesLeaderboards.Dependencies dependencies;
    public final int kind;

    public DependencyFactory(PlayGamesLeaderboards.Dependencies dependencies, int kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }
}
