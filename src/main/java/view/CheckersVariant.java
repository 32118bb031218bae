package view;

import com.rensalix.serializable.tile.Coordinate;

/**
 * A game played on positions of type COORD.
 */
public interface CheckersVariant<COORD extends Coordinate> {
}
