/*
 * Guava predicates that pick events out of a game event stream by kind, offered as seven shared
 * instances for kind numbers 0 to 6. apply does the check, in most kinds an instanceof test on an
 * event class. test forwards to apply, so the same filter also works as a
 * java.util.function.Predicate. The and, negate and or overrides all defer to the interface's
 * default composition.
 */
package platform;

import com.google.common.base.Predicate;

import events.ChallengeEvent;
import events.GameEvent;
import events.EventType;
import events.GameStateEvent;
import events.MatchEvent;
import events.PlayerEvent;
import events.PuzzleAction;
import events.SettingsAction;

public final class ChallengeEventFilter implements Predicate {
    public static final ChallengeEventFilter playerEvents = new ChallengeEventFilter(0);
    public static final ChallengeEventFilter gameStateEvents = new ChallengeEventFilter(1);
    public static final ChallengeEventFilter challengeEvents = new ChallengeEventFilter(2);
    public static final ChallengeEventFilter matchEvents = new ChallengeEventFilter(3);
    /**
     * exitEvents (kind 4) matches events whose type is PUZZLE_CHANGED, and tvEvents (kind 5)
     * matches ChallengeEvent.
     */
    public static final ChallengeEventFilter exitEvents = new ChallengeEventFilter(4);
    public static final ChallengeEventFilter tvEvents = new ChallengeEventFilter(5);
    public static final ChallengeEventFilter puzzleChangedEvents = new ChallengeEventFilter(6);
    /**
     * Fixed at construction; values 0 to 5 select a case in apply, and any other value, such as 6,
     * falls to the PuzzleAction check.
     */
    public final int kind;

    public ChallengeEventFilter(int kind) {
        this.kind = kind;
    }

    public final boolean apply(Object event) {
        switch (this.kind) {
            case 0:
                return event instanceof PlayerEvent;
            case 1:
                return event instanceof GameStateEvent;
            case 2:
                return event instanceof SettingsAction;
            case 3:
                return event instanceof MatchEvent;
            case 4:
                // Unlike the other kinds, this one casts the event, so a non-GameEvent throws
                // ClassCastException and null throws NullPointerException, while the instanceof
                // kinds return false for null.
                return ((GameEvent) event).getType() == EventType.PUZZLE_CHANGED;
            case 5:
                return event instanceof ChallengeEvent;
            default:
                return event instanceof PuzzleAction;
        }
    }

    /**
     * Each case forwards to apply, so test and apply always agree.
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
            case 5:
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
            case 5:
                return Predicate.super.and(other);
            default:
                return Predicate.super.and(other);
        }
    }

    /**
     * Default negation, which inverts test whatever the kind; for example, playerEvents.negate()
     * matches any event that is not a PlayerEvent.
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
            case 5:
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
            case 5:
                return Predicate.super.or(other);
            default:
                return Predicate.super.or(other);
        }
    }
}
