/*
 * Implementers report a side's remaining clock time in whole seconds.
 */
package network;

import com.rensalix.serializable.side.GameSide;

/** The seconds left on a side's clock. */
public interface TimeLeftSource {
    int getTimeLeftForSideSec(GameSide side);
}
