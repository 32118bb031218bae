package style;

import config.GameSettings;

/**
 * The player panels' settings under the name a board's dependencies hold.
 */
public interface FontSet extends GameSettings {
}
