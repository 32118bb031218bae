/*
 * Specializes EditState with a board model built from a new Player.Roster and a dimension, and
 * looks up display symbols through the injected SymbolSource. setDimension swaps in a new board
 * model for the given dimension.
 */
package com.rensalix.application;

import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Dimension;
import edit.EditState;
import events.EventPublisher;
import events.GameEvent;
import model.BoardModel;
import pieces.Player;
import symbols.SymbolSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlayerEditState extends EditState {

    public final SymbolSource symbols;

    public PlayerEditState(EventPublisher<GameEvent> eventPublisher, Dimension dimension, SymbolSource symbols) {
        super(eventPublisher, new BoardModel(new Player.Roster(), dimension));
        this.symbols = symbols;
    }

    @Override
    public List<Integer> getIndicesForSide(GameSide gameSide) {
        List<Integer> indices = new ArrayList<>();
        for (Player player : Player.values()) {
            Objects.requireNonNull(player);
            // Player.FIRST maps to GameSide.FIRST and every other player to GameSide.SECOND; the
            // ordinals of the matching players are collected in declaration order.
            if ((player == Player.FIRST ? GameSide.FIRST : GameSide.SECOND) == gameSide) {
                indices.add(player.ordinal());
            }
        }
        return indices;
    }

    @Override
    public String getSymbol(int index) {
        // The index selects from Player.PLAYERS, so a value outside that array's bounds throws
        // ArrayIndexOutOfBoundsException.
        return symbols.getSymbol(Player.PLAYERS[index]);
    }

    @Override
    public void setDimension(Dimension dimension) {
        this.boardModel = new BoardModel<>(new Player.Roster(), dimension);
    }

    @Override
    public int getMinPlayers() {
        return 1;
    }

    @Override
    public int getMaxPlayers() {
        return 8;
    }

    @Override
    public boolean isSymmetric() {
        return false;
    }

    @Override
    public void reset() {

    }
}
