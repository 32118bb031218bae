package style;

import config.SideSwapper;

/**
 * The side swapper under the name a board's dependencies hold.
 */
public interface StyleSheet extends SideSwapper {
}
