/*
 * Returns one of four objects from a delegate Provider, selected by kind: 0 a MovePlayer, 1 a
 * MirroredBoardMapper, 2 a PlayerInfo, and any other value a PlayerFactory. Every branch follows
 * the same order: fetch and cast from the delegate, require the module non-null, then require the
 * result non-null with a descriptive message.
 */
package com.rensalix.modules;

import javax.inject.Provider;

import factory.PlayerFactory;
import app.mirror.MirroredBoardMapper;
import app.game.MovePlayer;
import app.game.turn.PlayerInfo;

import java.util.Objects;

public final class ScopedProvider implements Provider
{
    /**
     * The kind must match what the delegate produces; pairing kind 1 with a delegate that returns
     * a PlayerInfo fails with ClassCastException at the cast.
     */
    public final int kind;
    public final GameModule module;
    public final Provider provider;

    public ScopedProvider(GameModule module, Provider provider, int i) {

        this.kind = i;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {

        switch (this.kind) {
        case 0:
            GameModule module = this.module;
            {
                MovePlayer provided = (MovePlayer) provider.get();
                Objects.requireNonNull(module);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        case 1:
            GameModule module2 = this.module;
            {
                MirroredBoardMapper provided = (MirroredBoardMapper) provider.get();
                Objects.requireNonNull(module2);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        case 2:
            GameModule module3 = this.module;
            {
                PlayerInfo provided = (PlayerInfo) provider.get();
                Objects.requireNonNull(module3);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        default:
            GameModule module4 = this.module;
            {
                // Kinds 3 and above, and negative kinds, reach this branch.
                PlayerFactory provided = (PlayerFactory) provider.get();
                Objects.requireNonNull(module4);
                Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
                return provided;
            }
        }
    }
}
