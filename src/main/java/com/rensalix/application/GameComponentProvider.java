/*
 * Passes through one of six module-level values from a delegate provider, chosen by the selector
 * fixed at construction, after requiring a non-null module and result. Nothing is built or cached
 * here; each get() asks the delegate again.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.Objects;

import app.game.BoardController;
import app.ai.EngineMoveSupplierFactory;
import gomoku.GomokuGame;
import app.tileview.NeverRotate;
import app.gomoku2.GomokuGameImpl;

public final class GameComponentProvider implements Provider {
   public final AppModule module;
   public final Provider delegate;
   public final int selector;

   public GameComponentProvider(AppModule module, Provider delegate, int selector) {
      this.selector = selector;
      this.module = module;
      this.delegate = delegate;
   }

   @Override
   public Object get() {
      // Selectors map as 0 engine move supplier factory, 1 NeverRotate, 2 BoardController, 3
      // GameBoardController, 4 GomokuGameImpl; every other value yields the game facade.
      switch (this.selector) {
         case 0:
            AppModule module = this.module;
            EngineMoveSupplierFactory factory = (EngineMoveSupplierFactory)this.delegate.get();
            // The module is checked but not used; a null module still makes every call fail.
            Objects.requireNonNull(module);
            // A null result throws NullPointerException with this message; a wrong type fails
            // first at the cast.
            return Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
         case 1:
            AppModule module2 = this.module;
            NeverRotate neverRotate = (NeverRotate)this.delegate.get();
            Objects.requireNonNull(module2);
            return Objects.requireNonNull(neverRotate, "Cannot return null from a non-@Nullable @Provides method");
         case 2:
            AppModule module3 = this.module;
            BoardController boardController = (BoardController)this.delegate.get();
            Objects.requireNonNull(module3);
            return Objects.requireNonNull(boardController, "Cannot return null from a non-@Nullable @Provides method");
         case 3:
            AppModule module4 = this.module;
            GameBoardController gameBoardController = (GameBoardController)this.delegate.get();
            Objects.requireNonNull(module4);
            return Objects.requireNonNull(gameBoardController, "Cannot return null from a non-@Nullable @Provides method");
         case 4:
            AppModule module5 = this.module;
            GomokuGameImpl gameImpl = (GomokuGameImpl)this.delegate.get();
            Objects.requireNonNull(module5);
            return Objects.requireNonNull(gameImpl, "Cannot return null from a non-@Nullable @Provides method");
         default:
            AppModule module6 = this.module;
            // This is gomoku.GomokuGame, not the app.gomoku2 type with the same simple name used
            // elsewhere in this package.
            GomokuGame gameFacade = (GomokuGame)this.delegate.get();
            Objects.requireNonNull(module6);
            return Objects.requireNonNull(gameFacade, "Cannot return null from a non-@Nullable @Provides method");
      }
   }
}
