/*
 * Installs the gdx-pay purchase manager held by the activity module, passing the app's observer
 * and the clock wrapper's config.
 */
package purchases;

import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.rensalix.application.ActivityModule;

import timing.ClockWrapper;

/** Installs the purchase manager with the app's observer and offers, once the app is running. */
public final class PurchaseCallback implements Runnable {
    public final ActivityModule module;
    public final PurchaseObserver observer;
    public final ClockWrapper clockWrapper;
    public final int kind;

    public PurchaseCallback(ActivityModule module, PurchaseObserver observer, ClockWrapper clockWrapper, int kind) {
        this.module = module;
        this.observer = observer;
        this.clockWrapper = clockWrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        PurchaseManager purchaseManager = module.purchaseManager;
        // Repeated runs leave an installed manager alone; only a manager not yet installed gets
        // installed.
        if (!purchaseManager.installed()) {
            // The final true is gdx-pay's autoFetchInformation flag, which asks for product
            // information as part of the install.
            purchaseManager.install(observer, clockWrapper.config, true);
        }
    }
}
