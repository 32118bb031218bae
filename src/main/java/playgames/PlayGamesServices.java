/*
 * Keeps the dependency factory it is given; the constructor builds nothing from it.
 */
package playgames;

import factories.DependencyFactory;

/** The Play Games services, made from their dependencies when first asked for. */
public final class PlayGamesServices {
    public final DependencyFactory factory;

    public PlayGamesServices(DependencyFactory factory) {
        this.factory = factory;
    }
}
