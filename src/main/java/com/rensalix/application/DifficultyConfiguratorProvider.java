/*
 * Passes through one of three values from a delegate provider, chosen by the selector, after
 * requiring that the module and the delegate's result are non-null.
 */
package com.rensalix.application;

import javax.inject.Provider;

import com.rensalix.serializable.settings.DefaultAIDifficultyRenderingConfigurator;

import java.util.Objects;

import difficulty.DifficultyOptions;
import app.screens.IdentitySizer;

public final class DifficultyConfiguratorProvider implements Provider {
   public final AppModule module;
   public final Provider delegate;
   public final int selector;

   public DifficultyConfiguratorProvider(AppModule module, Provider delegate, int selector) {
      this.selector = selector;
      this.module = module;
      this.delegate = delegate;
   }

   @Override
   public Object get() {
      // Selector 0 yields the rendering configurator, 1 the DifficultyOptions, and every other
      // value the IdentitySizer.
      switch (this.selector) {
         case 0:
            AppModule module = this.module;
            DefaultAIDifficultyRenderingConfigurator delegateResult = (DefaultAIDifficultyRenderingConfigurator)this.delegate.get();
            // The module is only null-checked here and never called, yet a null module still makes
            // every get() throw NullPointerException.
            Objects.requireNonNull(module);
            return Objects.requireNonNull(delegateResult, "Cannot return null from a non-@Nullable @Provides method");
         case 1:
            AppModule module2 = this.module;
            DifficultyOptions options = (DifficultyOptions)this.delegate.get();
            Objects.requireNonNull(module2);
            return Objects.requireNonNull(options, "Cannot return null from a non-@Nullable @Provides method");
         default:
            AppModule module3 = this.module;
            IdentitySizer sizer = (IdentitySizer)this.delegate.get();
            Objects.requireNonNull(module3);
            // Null results throw with the message shown instead of reaching the injection site.
            return Objects.requireNonNull(sizer, "Cannot return null from a non-@Nullable @Provides method");
      }
   }
}
