/*
 * On each get(), wraps freshly provided ComputerPlayer arguments for Gomoku moves in a new
 * ComputerPlayerFactoryImpl.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.Objects;

import com.rensalix.serializable.gomoku.models.GomokuPieceMove;

import players.ComputerPlayer;

public final class ComputerPlayerFactoryProvider implements Provider {
  public final EmptyModule emptyModule;

  public final Provider<ComputerPlayer.Args<GomokuPieceMove>> provider;

  public ComputerPlayerFactoryProvider(EmptyModule emptyModule,
      Provider<ComputerPlayer.Args<GomokuPieceMove>> provider) {
    this.emptyModule = emptyModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    EmptyModule emptyModule = this.emptyModule;
    // The arguments are fetched before the module null check, so the provider runs even if
    // emptyModule is null.
    ComputerPlayer.Args<GomokuPieceMove> args = provider.get();
    Objects.requireNonNull(emptyModule);
    return new ComputerPlayerFactoryImpl(args);
  }
}
