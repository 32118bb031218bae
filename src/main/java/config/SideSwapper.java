/*
 * Implementations report the current swap state each time they are asked.
 */
package config;

/**
 * Whether the player panels swap sides, as they do when the board is shown turned around.
 */
public interface SideSwapper {
    boolean isSwapped();
}
