/*
 * An empty interface whose only member is an empty nested interface.
 */
package moves;

/** The move source factory under the name the result provider keeps. */
public interface MoveSources {
    interface MoveSourceFactory {
    }
}
