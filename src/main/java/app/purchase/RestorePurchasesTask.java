/*
 * When run, subscribes a DelayedRunnable built from the observer and the restored flag to the
 * observer's stateStore. The subscription is filtered by TransactionFilter.sessionFilter, which
 * accepts only LoadedEvent instances. Nothing happens until run is called.
 */
package app.purchase;

import callbacks.DelayedRunnable;

import events.Event;
import events.EventPublisher;
import events.EventSubscription;

public final class RestorePurchasesTask implements Runnable {
    public final StorePurchaseObserver store;
    public final boolean restored;

    public RestorePurchasesTask(StorePurchaseObserver store, boolean restored) {
        this.store = store;
        this.restored = restored;
    }

    @Override
    public final void run() {
        StorePurchaseObserver store = this.store;
        boolean restored = this.restored;
        EventPublisher<Event> eventPublisher = store.stateStore;
        TransactionFilter predicate = TransactionFilter.sessionFilter;
        DelayedRunnable bangOn = new DelayedRunnable(store, restored, 1);
        eventPublisher.subscribe(new EventSubscription(predicate, bangOn));
    }
}
