/*
 * One method with no arguments and no result.
 */
package app.time;

/**
 * Started when the player chooses to leave the instant app.
 */
public interface GameTimer {
    void start();
}
