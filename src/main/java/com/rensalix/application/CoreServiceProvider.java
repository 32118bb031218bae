/*
 * Builds one of six objects from two injected providers, with the meaning of the pair fixed by the
 * selector given at construction. Each get() resolves both providers afresh and constructs a new
 * instance, so callers that want one shared object have to cache it themselves.
 */
package com.rensalix.application;

import javax.inject.Provider;

import com.badlogic.gdx.assets.AssetManager;

import assets.TextureCatalog;
import app.game.CellTapHandler;
import app.game.GameEngine;
import events.EventPublisher;
import exitcheck.ExitChecker;
import feedback.EventSoundPlayer;
import app.board2.GameState;
import logging.LoggerFactory;
import app.gomoku2.GomokuGame;
import app.platform.SettingsSource;
import app.game.turn.PlayerInfo;
import app.game.turn.SettingsHolder;
import sounds.SoundBank;

public final class CoreServiceProvider implements Provider {
   public final Provider firstProvider;
   public final Provider secondProvider;
   public final int selector;

   public CoreServiceProvider(Provider firstProvider, Provider secondProvider, int selector) {
      this.selector = selector;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   @Override
   public Object get() {
      // Selectors 0 to 4 are handled here; every other value falls out of the switch and builds a
      // TextureCatalog below.
      switch (this.selector) {
         case 0:
            SettingsSource settingsSource = (SettingsSource)this.firstProvider.get();
            ExitChecker exitChecker = (ExitChecker)this.secondProvider.get();
            // Selector 0 pairs a settings source with an exit checker, and the handler's activity
            // is left null.
            return new AppExitHandler(settingsSource, exitChecker);
         case 1:
            SettingsHolder settingsHolder = (SettingsHolder)this.firstProvider.get();
            GameState gameState = (GameState)this.secondProvider.get();
            return new PlayerInfo<>(settingsHolder, gameState);
         case 2:
            EventPublisher eventBus = (EventPublisher)this.firstProvider.get();
            SoundBank soundBank = (SoundBank)this.secondProvider.get();
            return new EventSoundPlayer(eventBus, soundBank);
         case 3:
            LoggerFactory logger = (LoggerFactory)this.firstProvider.get();
            GomokuGame gomokuGame = (GomokuGame)this.secondProvider.get();
            // The result is gomoku.GomokuGame, written out in full because the argument is the
            // imported app.gomoku2.GomokuGame, which has the same simple name.
            return new gomoku.GomokuGame(logger, gomokuGame);
         case 4:
            GameEngine engine = (GameEngine)this.firstProvider.get();
            EventPublisher tapEventBus = (EventPublisher)this.secondProvider.get();
            return new CellTapHandler<>(engine, tapEventBus);
      }

      // Example: selector 7 or -1 reaches this point and casts the first provider's value to
      // LoggerFactory.
      LoggerFactory logger = (LoggerFactory)this.firstProvider.get();
      AssetManager assetManager = (AssetManager)this.secondProvider.get();
      return new TextureCatalog(logger, assetManager);
   }
}
