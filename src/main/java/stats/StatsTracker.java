package stats;

import app.i18n.Localizer;

/**
 * The localizer under the name the game screen's provider uses.
 */
public interface StatsTracker extends Localizer {
}
