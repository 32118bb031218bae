/*
 * Holds two injected Provider objects, one for the AI turn's dependencies and one for the factory
 * of engine move suppliers over Gomoku moves, and rejects null for either at construction.
 */
package ai;

import javax.inject.Provider;

import com.rensalix.serializable.gomoku.models.GomokuPieceMove;

import app.ai.EngineMoveSupplierFactory;
import turn.AiTurnDependencies;

/** The providers that the computer's turn handlers (app.board.AiTurnHandler) are made from. */
public final class AiTurnHandlerFactory {
    public final Provider<AiTurnDependencies> dependenciesProvider;
    public final Provider<EngineMoveSupplierFactory<GomokuPieceMove>> moveSupplierProvider;

    public AiTurnHandlerFactory(Provider<AiTurnDependencies> dependenciesProvider,
            Provider<EngineMoveSupplierFactory<GomokuPieceMove>> moveSupplierProvider) {
        this.dependenciesProvider = checkNotNull(dependenciesProvider, 1);
        this.moveSupplierProvider = checkNotNull(moveSupplierProvider, 2);
    }

    /**
     * Returns the value unchanged, so checks can be assigned inline; a null throws
     * NullPointerException whose message names the 1-based argument index, 1 for the dependencies
     * provider and 2 for the move supplier provider.
     */
    public static <T> T checkNotNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return value;
    }
}
