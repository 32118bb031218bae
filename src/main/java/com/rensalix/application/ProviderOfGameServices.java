/*
 * Passes through one of four service values from a delegate provider, chosen by a fixed selector,
 * after null-checking the module and the returned value.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.Objects;

import features.FeatureService;
import services.SharedService;
import sharing.ShareService;
import support.SupportService;

public final class ProviderOfGameServices implements Provider {
   public final AppModule module;
   public final Provider delegate;
   public final int selector;

   public ProviderOfGameServices(AppModule module, Provider delegate, int selector) {
      this.selector = selector;
      this.module = module;
      this.delegate = delegate;
   }

   @Override
   public Object get() {
      // Selector 0 yields SharedService, 1 SupportService, 2 FeatureService, and any other value
      // ShareService.
      switch (this.selector) {
         case 0:
            AppModule module = this.module;
            SharedService delegateResult = (SharedService)this.delegate.get();
            // The module is never used beyond this check; a null module makes every call throw.
            Objects.requireNonNull(module);
            // A null delegate result throws NullPointerException with this message; a wrong type
            // fails at the cast first.
            return Objects.requireNonNull(delegateResult, "Cannot return null from a non-@Nullable @Provides method");
         case 1:
            AppModule module2 = this.module;
            SupportService delegateResult2 = (SupportService)this.delegate.get();
            Objects.requireNonNull(module2);
            return Objects.requireNonNull(delegateResult2, "Cannot return null from a non-@Nullable @Provides method");
         case 2:
            AppModule module3 = this.module;
            FeatureService delegateResult3 = (FeatureService)this.delegate.get();
            Objects.requireNonNull(module3);
            return Objects.requireNonNull(delegateResult3, "Cannot return null from a non-@Nullable @Provides method");
         default:
            AppModule module4 = this.module;
            // Example: selectors 3 and 9 both land here and require a ShareService.
            ShareService delegateResult4 = (ShareService)this.delegate.get();
            Objects.requireNonNull(module4);
            return Objects.requireNonNull(delegateResult4, "Cannot return null from a non-@Nullable @Provides method");
      }
   }
}
