/*
 * Single factory method that takes a side, a machine name and a move supplier, and returns a
 * Player for that side.
 */
package player;

import com.rensalix.serializable.side.GameSide;

import app.ai.MoveSupplier;
import players.Player;

/** Makes the computer player of a side, choosing its moves with the given supplier. */
public interface ComputerPlayerFactory {
    Player create(GameSide forSide, String machineName, MoveSupplier moveSupplier);
}
