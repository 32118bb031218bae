package engine;

import com.rensalix.serializable.tile.Coordinate;

/** The tap feedback under the name the engine's provider uses. */
public interface AiConfig<COORD extends Coordinate> extends app.feedback.AiConfig<COORD> {
}
