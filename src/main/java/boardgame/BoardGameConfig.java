package boardgame;

/** The board game's base configuration. */
public class BoardGameConfig {
}
