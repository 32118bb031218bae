/*
 * Holds one level string, which is set once at construction.
 */
package model;

/** A rank the player was promoted to, named by its level. */
public class GameConfig {
    public final String level;

    public GameConfig(String level) {
        this.level = level;
    }
}
