/*
 * Guava predicates that match game events by class, as six shared instances for kind numbers 0 to
 * 5. apply makes one instanceof check chosen by kind, and test forwards to it on the
 * java.util.function.Predicate side. The and, negate and or overrides defer to the interface
 * defaults for every kind. A null event matches no kind, since each check is an instanceof.
 */
package platform;

import com.google.common.base.Predicate;

import events.ChallengeEvent;
import events.GameplayAction;
import events.MatchEvent;
import events.PuzzleEvent;
import events.SettingsAction;

public final class EventTypeFilter implements Predicate {
    /**
     * adEvents matches MatchEvent and gameEvents matches GameplayAction; purchaseEvents and
     * challengeEvents both match ChallengeEvent, the latter through the default case.
     */
    public static final EventTypeFilter adEvents = new EventTypeFilter(0);
    public static final EventTypeFilter gameEvents = new EventTypeFilter(1);
    public static final EventTypeFilter purchaseEvents = new EventTypeFilter(2);
    public static final EventTypeFilter settingsEvents = new EventTypeFilter(3);
    public static final EventTypeFilter puzzleEvents = new EventTypeFilter(4);
    public static final EventTypeFilter challengeEvents = new EventTypeFilter(5);
    /**
     * Values 0 to 4 pick a case in apply; 5 and any other value fall to the ChallengeEvent check.
     */
    public final int kind;

    public EventTypeFilter(int kind) {
        this.kind = kind;
    }

    public final boolean apply(Object event) {
        switch (this.kind) {
            case 0:
                return event instanceof MatchEvent;
            case 1:
                return event instanceof GameplayAction;
            case 2:
                return event instanceof ChallengeEvent;
            case 3:
                return event instanceof SettingsAction;
            case 4:
                return event instanceof PuzzleEvent;
            default:
                return event instanceof ChallengeEvent;
        }
    }

    /**
     * All cases call apply, so test never differs from it.
     */
    public boolean test(Object event) {
        switch (this.kind) {
            case 0:
                return apply(event);
            case 1:
                return apply(event);
            case 2:
                return apply(event);
            case 3:
                return apply(event);
            case 4:
                return apply(event);
            default:
                return apply(event);
        }
    }

    /**
     * Composition goes to the default methods of Predicate, and the result is the same whatever the
     * kind.
     */
    public java.util.function.Predicate and(java.util.function.Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.and(other);
            case 1:
                return Predicate.super.and(other);
            case 2:
                return Predicate.super.and(other);
            case 3:
                return Predicate.super.and(other);
            case 4:
                return Predicate.super.and(other);
            default:
                return Predicate.super.and(other);
        }
    }

    /**
     * Default negation; for example, settingsEvents.negate() matches any event that is not a
     * SettingsAction.
     */
    public java.util.function.Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    /**
     * Default disjunction with other, the same for every kind.
     */
    public java.util.function.Predicate or(java.util.function.Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(other);
            case 1:
                return Predicate.super.or(other);
            case 2:
                return Predicate.super.or(other);
            case 3:
                return Predicate.super.or(other);
            case 4:
                return Predicate.super.or(other);
            default:
                return Predicate.super.or(other);
        }
    }
}
