package app.tiles;

/**
 * The players' details a game screen may be handed late.
 */
public interface PlayerInfo {
}
