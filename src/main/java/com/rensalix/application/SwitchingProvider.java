/*
 * Chooses a binding by id: 0, 1 and 2 pass through the delegate's GomokuGame, EmptySideView or
 * CellTapHandler after null checks, and any other id treats the delegate's value as an
 * AiTurnHandlerFactory and builds a new AiTurnHandler from it. In every branch the delegate is
 * resolved before the module is checked.
 */
package com.rensalix.application;

import app.board.AiTurnHandler;
import ai.AiTurnHandlerFactory;
import board.EmptySideView;
import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import app.gomoku2.GomokuGame;
import app.game.CellTapHandler;
import app.ai.EngineMoveSupplierFactory;
import turn.AiTurnDependencies;

import java.util.Objects;

/**
 * Provides one of several bindings of {@link AppModule}, chosen by {@code id}.
 */
public final class SwitchingProvider implements javax.inject.Provider {

  public final AppModule module;
  public final javax.inject.Provider delegate;
  public final int id;

  public SwitchingProvider(AppModule module, javax.inject.Provider delegate, int id) {
    this.id = id;
    this.module = module;
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    switch (id) {
      case 0: {
        AppModule module = this.module;
        GomokuGame game = (GomokuGame) delegate.get();
        Objects.requireNonNull(module);
        // A null game throws with the @Provides message instead of being returned.
        Objects.requireNonNull(game, "Cannot return null from a non-@Nullable @Provides method");
        return game;
      }
      case 1: {
        AppModule module = this.module;
        EmptySideView sideView = (EmptySideView) delegate.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(sideView, "Cannot return null from a non-@Nullable @Provides method");
        return sideView;
      }
      case 2: {
        AppModule module = this.module;
        CellTapHandler handler = (CellTapHandler) delegate.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");
        return handler;
      }
      default: {
        AppModule module = this.module;
        AiTurnHandlerFactory factory = (AiTurnHandlerFactory) delegate.get();
        Objects.requireNonNull(module);
        // The factory's two providers are read in this order, dependencies first, and each result
        // goes to AiTurnHandlerFactory.checkNotNull with its position, 1 then 2.
        AiTurnDependencies dependencies = factory.dependenciesProvider.get();
        AiTurnHandlerFactory.checkNotNull(dependencies, 1);
        EngineMoveSupplierFactory<GomokuPieceMove> moveSupplierFactory = factory.moveSupplierProvider.get();
        AiTurnHandlerFactory.checkNotNull(moveSupplierFactory, 2);
        // A new handler is built on every call, always with false as its third argument.
        return new AiTurnHandler(dependencies, moveSupplierFactory, false);
      }
    }
  }
}
