/*
 * Supplies the value shown beside a side's name, or null.
 */
package gamestate;

import com.rensalix.serializable.side.GameSide;

/** The value an online match shows beside a side's name, or null. */
public interface RemoteMoveSource {
    Integer moveFor(GameSide side);
}
