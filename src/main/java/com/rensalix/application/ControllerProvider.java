/*
 * Serves one of three values from a delegate provider, picked by a fixed selector, after
 * null-checking both the module and the delegate's result. The value itself is passed through
 * unchanged.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.Objects;

import app.ai.DefaultDepthProvider;
import presentation.MovePresenter;
import app.game.turn.DifficultyDescriber;

public final class ControllerProvider implements Provider {

   public final AppModule module;
   public final Provider delegate;
   public final int selector;

   public ControllerProvider(AppModule module, Provider delegate, int selector) {
      this.selector = selector;
      this.module = module;
      this.delegate = delegate;
   }

   @Override
   public Object get() {
      // Selector 0 yields a DefaultDepthProvider, 1 a MovePresenter, and any other value,
      // including negatives, a DifficultyDescriber.
      switch (this.selector) {
         case 0:
            AppModule module = this.module;
            DefaultDepthProvider delegateResult = (DefaultDepthProvider) this.delegate.get();
            Objects.requireNonNull(module);
            // A null from the delegate throws NullPointerException with this message; a result of
            // another type fails earlier at the cast with ClassCastException.
            return Objects.requireNonNull(delegateResult, "Cannot return null from a non-@Nullable @Provides method");
         case 1:
            AppModule module2 = this.module;
            MovePresenter presenter = (MovePresenter) this.delegate.get();
            Objects.requireNonNull(module2);
            return Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
         default:
            AppModule module3 = this.module;
            DifficultyDescriber describer = (DifficultyDescriber) this.delegate.get();
            Objects.requireNonNull(module3);
            return Objects.requireNonNull(describer, "Cannot return null from a non-@Nullable @Provides method");
      }
   }
}
