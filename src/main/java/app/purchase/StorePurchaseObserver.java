/*
 * Receives purchase manager callbacks and logs each one. For a transaction that is purchased, on a
 * new purchase or on a restore, whose identifier equals the configured remove-ads id, it queues a
 * RestorePurchasesTask on the executor. That task then subscribes a DelayedRunnable to stateStore.
 * The only difference between the two paths is the restored flag. All follow-up work is handed to
 * the executor rather than run inside the callback.
 */
package app.purchase;

import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;

import app.screens.Navigator;
import app.task.ActionRunnable;
import controls.ChangeNotifier;

import events.Event;
import events.EventPublisher;
import events.GameEvent;

import logging.AppContext;
import logging.LoggerFactory;

import java.util.concurrent.Executor;

import storage.PreferenceStore;

public class StorePurchaseObserver extends ChangeNotifier implements PurchaseObserver {
    public final AppContext log;
    public final EventPublisher<GameEvent> effectStore;
    public final EventPublisher<Event> stateStore;
    public final Executor executor;
    public final ClockConfig removeAdsId;
    public final PreferenceStore prefs;
    public final Navigator events;

    public StorePurchaseObserver(LoggerFactory loggerFactory, ClockConfig removeAdsId, PreferenceStore store, Executor executor, EventPublisher<Event> observeStore, EventPublisher<GameEvent> effectStore, Navigator handler) {
        // effectStore is given to ChangeNotifier and also kept in a field, so both see the same
        // publisher.
        super(effectStore);
        this.executor = executor;
        this.log = loggerFactory.forClass(StorePurchaseObserver.class);
        this.removeAdsId = removeAdsId;
        this.prefs = store;
        this.stateStore = observeStore;
        this.effectStore = effectStore;
        this.events = handler;
    }

    @Override
    public void handleInstall() {
        this.log.info("Purchase Manager installed");
    }

    @Override
    public void handleInstallError(Throwable th) {
        this.log.warn("Purchase Manager install error %s", th.getMessage());
    }

    @Override
    public void handlePurchase(Transaction transaction) {
        this.log.info("Handling purchase %s", transaction);
        if (transaction.isPurchased()) {
            // This runnable is queued before any task that grantRemoveAds queues. A transaction
            // that is not purchased is only logged.
            this.executor.execute(new ActionRunnable(this, 6));
            grantRemoveAds(transaction, false);
        }
    }

    @Override
    public void handlePurchaseCanceled() {
        this.log.warn("Purchase cancelled!");
        // A cancel queues androidx.activity.e_2 with this observer and 6, and changes nothing
        // else.
        this.executor.execute(new androidx.activity.e_2(this, 6));
    }

    @Override
    public void handlePurchaseError(Throwable th) {
        this.log.warn("Purchase error %s", th.getMessage());
    }

    @Override
    public void handleRestore(Transaction[] transactions) {
        this.log.info("Purchased restored");
        // Every purchased transaction is checked, so an empty array only logs, and several
        // matching transactions each queue their own task.
        for (Transaction transaction : transactions) {
            if (transaction.isPurchased()) {
                grantRemoveAds(transaction, true);
            }
        }
    }

    @Override
    public void handleRestoreError(Throwable th) {
        this.log.warn("Purchase restore error %s", th.getMessage());
    }

    public final void grantRemoveAds(Transaction transaction, boolean restored) {
        // If removeAdsId holds null, equals never matches, so no task is ever queued. In that case
        // ClockWrapper also registers no offer.
        if (transaction.getIdentifier().equals(this.removeAdsId.value)) {
            // restored is false when the call comes from handlePurchase and true when it comes
            // from handleRestore.
            this.log.warn("Remove ads purchased restored: %s", Boolean.valueOf(restored));
            this.executor.execute(new RestorePurchasesTask(this, restored));
        }
    }
}
