/*
 * Creates a MoveSupplier for a difficulty; EngineMoveSupplierFactory implements it.
 */
package app.ai;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.AIDifficulty;

public interface MoveSupplierFactory<MOVE extends PieceMove>
{
	MoveSupplier<MOVE> createSupplier(AIDifficulty difficulty);
}
