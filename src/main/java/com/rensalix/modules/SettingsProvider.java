/*
 * Passes the delegate's BoardViewFactory through unchanged, typed by the game type parameter,
 * after requiring both the module and the factory to be non-null. The delegate is called on every
 * get(), and nothing here caches the result.
 */
package com.rensalix.modules;

import javax.inject.Provider;

import board.BoardView2.BoardViewFactory;
import com.rensalix.serializable.move.PieceMove;
import pieces.GameType;
import moves.MoveCheckResult;

import java.util.Objects;

public final class SettingsProvider<TYPE extends GameType, MOVE extends PieceMove, RENDER extends MoveCheckResult>
        implements Provider
{
    public final GameModule<TYPE, MOVE, RENDER> module;
    public final Provider<BoardViewFactory<TYPE>> provider;

    public SettingsProvider(GameModule<TYPE, MOVE, RENDER> module,
                            Provider<BoardViewFactory<TYPE>> provider2) {

        this.module = module;
        this.provider = provider2;
    }

    @Override
    public Object get() {
        GameModule<TYPE, MOVE, RENDER> module = this.module;
        {
            // The typed Provider means no cast is needed; a null factory fails on the check two
            // lines below.
            BoardViewFactory<TYPE> provided = provider.get();
            Objects.requireNonNull(module);
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
            return provided;
        }
    }
}
