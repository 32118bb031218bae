/*
 * Holds eleven shared filter instances, with kinds 0 to 10, that RestorePurchasesTask and other
 * subscribers pass to event subscriptions. apply branches on kind and runs a single instanceof
 * test. Several kinds test the same type: 1, 2, 4, 5 and 6 all accept PurchaseEvent, and 7, 8 and
 * 9 all accept ErrorEvent. test, and, or and negate do exactly the same thing in every branch, so
 * only apply depends on kind.
 */
package app.purchase;

import common.ExtendedPredicate;

import events.ErrorEvent;
import events.Event;
import events.GameEvent;
import events.LoadedEvent;
import events.PurchaseEvent;
import events.ReadCommand;
import events.SaveCommand;

import java.util.function.Predicate;

// Each instance matches one event type, selected by its kind.
public final class TransactionFilter implements ExtendedPredicate {
    /**
     * Kind 0 accepts LoadedEvent; RestorePurchasesTask subscribes with this filter.
     */
    public static final TransactionFilter sessionFilter = new TransactionFilter(0);
    /**
     * Refers to the same object as sessionFilter, so the two compare as identical.
     */
    public static final TransactionFilter INSTANCE = sessionFilter;
    /**
     * Kinds 1, 2, 4, 5 and 6 all test for PurchaseEvent, so productFilter, purchaseFilter,
     * refundFilter, subscriptionFilter and trialFilter accept exactly the same events.
     */
    public static final TransactionFilter productFilter = new TransactionFilter(1);
    public static final TransactionFilter purchaseFilter = new TransactionFilter(2);
    /**
     * Kind 3 is the only filter that tests for SaveCommand.
     */
    public static final TransactionFilter receiptFilter = new TransactionFilter(3);
    public static final TransactionFilter refundFilter = new TransactionFilter(4);
    public static final TransactionFilter subscriptionFilter = new TransactionFilter(5);
    public static final TransactionFilter trialFilter = new TransactionFilter(6);
    /**
     * bannerFilter, interstitialFilter and videoFilter, kinds 7 to 9, all accept ErrorEvent and
     * behave the same.
     */
    public static final TransactionFilter bannerFilter = new TransactionFilter(7);
    public static final TransactionFilter interstitialFilter = new TransactionFilter(8);
    public static final TransactionFilter videoFilter = new TransactionFilter(9);
    /**
     * Kind 10 has no case of its own, so it reaches the default branch and accepts ReadCommand.
     */
    public static final TransactionFilter rewardFilter = new TransactionFilter(10);
    public final int kind;

    /**
     * Any int is accepted. A value outside 0 to 9 behaves like rewardFilter and matches
     * ReadCommand.
     */
    public TransactionFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        // The cast runs before instanceof. An argument that is not an Event therefore throws
        // ClassCastException instead of returning false, while null passes the cast and yields
        // false.
        switch (this.kind) {
            case 0:
                return (Event) obj instanceof LoadedEvent;
            case 1:
                return (Event) obj instanceof PurchaseEvent;
            case 2:
                return (Event) obj instanceof PurchaseEvent;
            case 3:
                // This case casts to GameEvent instead of Event, so it throws for any argument
                // that is not a GameEvent.
                return (GameEvent) obj instanceof SaveCommand;
            case 4:
                return (Event) obj instanceof PurchaseEvent;
            case 5:
                return (Event) obj instanceof PurchaseEvent;
            case 6:
                return (Event) obj instanceof PurchaseEvent;
            case 7:
                return (Event) obj instanceof ErrorEvent;
            case 8:
                return (Event) obj instanceof ErrorEvent;
            case 9:
                return (Event) obj instanceof ErrorEvent;
            default:
                // Catches kind 10 and every unlisted kind, with the same GameEvent cast as kind 3.
                return (GameEvent) obj instanceof ReadCommand;
        }
    }

    @Override
    public Predicate and(Predicate predicate) {
        // Every branch delegates to the ExtendedPredicate default, so the combined predicate is
        // built the same way for all kinds and still uses this filter's apply.
        switch (this.kind) {
            case 0:
                return ExtendedPredicate.super.and(predicate);
            case 1:
                return ExtendedPredicate.super.and(predicate);
            case 2:
                return ExtendedPredicate.super.and(predicate);
            case 3:
                return ExtendedPredicate.super.and(predicate);
            case 4:
                return ExtendedPredicate.super.and(predicate);
            case 5:
                return ExtendedPredicate.super.and(predicate);
            case 6:
                return ExtendedPredicate.super.and(predicate);
            case 7:
                return ExtendedPredicate.super.and(predicate);
            case 8:
                return ExtendedPredicate.super.and(predicate);
            case 9:
                return ExtendedPredicate.super.and(predicate);
            default:
                return ExtendedPredicate.super.and(predicate);
        }
    }

    @Override
    public Predicate negate() {
        // The same delegation applies here: negation comes from the interface default whatever the
        // kind.
        switch (this.kind) {
            case 0:
                return ExtendedPredicate.super.negate();
            case 1:
                return ExtendedPredicate.super.negate();
            case 2:
                return ExtendedPredicate.super.negate();
            case 3:
                return ExtendedPredicate.super.negate();
            case 4:
                return ExtendedPredicate.super.negate();
            case 5:
                return ExtendedPredicate.super.negate();
            case 6:
                return ExtendedPredicate.super.negate();
            case 7:
                return ExtendedPredicate.super.negate();
            case 8:
                return ExtendedPredicate.super.negate();
            case 9:
                return ExtendedPredicate.super.negate();
            default:
                return ExtendedPredicate.super.negate();
        }
    }

    @Override
    public Predicate or(Predicate predicate) {
        // As with and and negate, kind makes no difference to how the combined predicate is built.
        switch (this.kind) {
            case 0:
                return ExtendedPredicate.super.or(predicate);
            case 1:
                return ExtendedPredicate.super.or(predicate);
            case 2:
                return ExtendedPredicate.super.or(predicate);
            case 3:
                return ExtendedPredicate.super.or(predicate);
            case 4:
                return ExtendedPredicate.super.or(predicate);
            case 5:
                return ExtendedPredicate.super.or(predicate);
            case 6:
                return ExtendedPredicate.super.or(predicate);
            case 7:
                return ExtendedPredicate.super.or(predicate);
            case 8:
                return ExtendedPredicate.super.or(predicate);
            case 9:
                return ExtendedPredicate.super.or(predicate);
            default:
                return ExtendedPredicate.super.or(predicate);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Each branch forwards to apply, so code that uses this object as a
        // java.util.function.Predicate gets the same answer as code that calls apply directly.
        switch (this.kind) {
            case 0:
                return apply(obj);
            case 1:
                return apply(obj);
            case 2:
                return apply(obj);
            case 3:
                return apply(obj);
            case 4:
                return apply(obj);
            case 5:
                return apply(obj);
            case 6:
                return apply(obj);
            case 7:
                return apply(obj);
            case 8:
                return apply(obj);
            case 9:
                return apply(obj);
            default:
                return apply(obj);
        }
    }
}
