/*
 * Maps a score to a named level, where Level only holds the name it is given.
 */
package ranking;

/** The level the player has reached with a score. */
public interface LevelCalculator {
    Level levelFor(long score);

    /** A level, named. */
    final class Level {
        public final String name;

        public Level(String name) {
            this.name = name;
        }
    }
}
