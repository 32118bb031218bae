package validation;

import com.rensalix.serializable.tile.Coordinate;

/** The tap highlights under the name the engine's provider uses. */
public interface MoveFilter<COORD extends Coordinate> extends app.render.MoveFilter<COORD> {
}
