package grid;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

/**
 * A board of cells whose pieces can be placed and cleared.
 */
public interface MutableBoard<T> extends BoardModel<T, Cell, Dimension> {
}
