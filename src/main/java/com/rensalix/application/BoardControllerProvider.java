/*
 * Builds a GameBoardController by resolving nine injected providers and passing their results to
 * its constructor. Nothing is cached: every get() asks each provider again and returns a new
 * controller. Because the controller's constructor registers a board callback and subscribes to
 * the event bus, each call adds one more registration.
 */
package com.rensalix.application;

import javax.inject.Provider;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import board.BoardView;
import board.MoveScorer;
import events.EventPublisher;
import events.GameEvent;
import highlight.MoveHighlighter;
import logging.LoggerFactory;
import app.mirror.MirroredBoardMapper;
import app.gomoku2.GomokuGame;
import pieces.Player;
import clock.GameClock;

public final class BoardControllerProvider implements Provider {
   /**
    * Several field names do not match the type they supply: contextProvider yields the
    * LoggerFactory, boardFactoryProvider the GameClock, rulesProvider the MirroredBoardMapper,
    * boardProvider the MoveScorer and moveStoreProvider the MoveHighlighter.
    */
   public final Provider<LoggerFactory> contextProvider;
   public final Provider<AssetManager> assetManagerProvider;
   public final Provider<GameClock<BoardView<Player, Cell, Dimension>>> boardFactoryProvider;
   public final Provider<EventPublisher<GameEvent>> eventBusProvider;
   public final Provider<GomokuGame> gameStateProvider;
   public final Provider<MirroredBoardMapper> rulesProvider;
   public final Provider<GameVariant> variantProvider;
   public final Provider<MoveScorer<Player>> boardProvider;
   public final Provider<MoveHighlighter> moveStoreProvider;

   public BoardControllerProvider(Provider<LoggerFactory> contextProvider, Provider<AssetManager> assetManagerProvider, Provider<GameClock<BoardView<Player, Cell, Dimension>>> boardFactoryProvider, Provider<EventPublisher<GameEvent>> eventBusProvider, Provider<GomokuGame> gameStateProvider, Provider<MirroredBoardMapper> rulesProvider, Provider<GameVariant> variantProvider, Provider<MoveScorer<Player>> boardProvider, Provider<MoveHighlighter> moveStoreProvider) {
      this.contextProvider = contextProvider;
      this.assetManagerProvider = assetManagerProvider;
      this.boardFactoryProvider = boardFactoryProvider;
      this.eventBusProvider = eventBusProvider;
      this.gameStateProvider = gameStateProvider;
      this.rulesProvider = rulesProvider;
      this.variantProvider = variantProvider;
      this.boardProvider = boardProvider;
      this.moveStoreProvider = moveStoreProvider;
   }

   @Override
   public Object get() {
      // Each provider is resolved in constructor-argument order, and the local names show which
      // value fills which parameter. Changing the controller's signature means changing this call
      // in step.
      LoggerFactory logger = this.contextProvider.get();
      AssetManager assetManager = this.assetManagerProvider.get();
      GameClock<BoardView<Player, Cell, Dimension>> boardFactory = this.boardFactoryProvider.get();
      EventPublisher<GameEvent> eventBus = this.eventBusProvider.get();
      GomokuGame gameModel = this.gameStateProvider.get();
      MirroredBoardMapper coordinateMapper = this.rulesProvider.get();
      GameVariant gameVariant = this.variantProvider.get();
      MoveScorer<Player> moveScorer = this.boardProvider.get();
      MoveHighlighter moveHighlighter = this.moveStoreProvider.get();
      // The variant passed here decides inside the controller whether a last-move marker is
      // created, since only GO gets one.
      return new GameBoardController(logger, assetManager, boardFactory, eventBus, gameModel, coordinateMapper, gameVariant, moveScorer, moveHighlighter);
   }
}
