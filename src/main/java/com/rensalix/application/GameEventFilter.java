/*
 * Event predicates selected by a fixed kind, where each shared instance tests whether an object
 * belongs to one event class. Kinds 5 and 6 both match RefreshEvent, and kind 3 matches nothing.
 * test, and, or and negate switch on the kind but give the same result for every kind, delegating
 * to apply and the Condition defaults.
 */
package com.rensalix.application;

import base.Condition;

import events.EndedEvent;
import events.MovedEvent;
import events.RefreshEvent;
import events.ResetEvent;
import events.StartedEvent;
import java.util.function.Predicate;

public final class GameEventFilter implements Condition {
/**
 * Shared instances; reuse these rather than constructing new filters, since the class has no
 * equality beyond identity.
 */
public static final GameEventFilter STARTED_FILTER = new GameEventFilter(0);
public static final GameEventFilter RESET_FILTER = new GameEventFilter(1);
public static final GameEventFilter MOVED_FILTER = new GameEventFilter(2);
public static final GameEventFilter NEVER_FILTER = new GameEventFilter(3);
public static final GameEventFilter ENDED_FILTER = new GameEventFilter(4);
public static final GameEventFilter REFRESH_FILTER = new GameEventFilter(5);
public static final GameEventFilter REFRESH_ALT_FILTER = new GameEventFilter(6);
/** The widgets' names: styles are built once the app has started; a refresh registers widgets for navigation. */
public static final GameEventFilter SETUP = STARTED_FILTER;
/**
 * CHECK_BOX and TEXT_BUTTON are aliases of REFRESH_FILTER, so all three are the same object.
 */
public static final GameEventFilter CHECK_BOX = REFRESH_FILTER;
public static final GameEventFilter TEXT_BUTTON = REFRESH_FILTER;
public final int kind;

public GameEventFilter(int i) {
this.kind = i;
}

@Override
public final boolean apply(Object event) {
switch (this.kind) {
case 0:
// instanceof is false for null, so no filter accepts null.
return event instanceof StartedEvent;
case 1:
return event instanceof ResetEvent;
case 2:
return event instanceof MovedEvent;
case 3:
// NEVER_FILTER rejects every input, including null.
return false;
case 4:
return event instanceof EndedEvent;
case 5:
return event instanceof RefreshEvent;
default:
// Any kind other than 0 to 5, including 6 and negatives, tests for RefreshEvent.
return event instanceof RefreshEvent;
}
}

@Override
public boolean test(Object event) {
switch (this.kind) {
case 0:
// Every branch calls apply, so the result depends on the kind only through apply.
return this.apply(event);
case 1:
return this.apply(event);
case 2:
return this.apply(event);
case 3:
return this.apply(event);
case 4:
return this.apply(event);
case 5:
return this.apply(event);
default:
return this.apply(event);
}
}

@Override
public Predicate and(Predicate predicate) {
switch (this.kind) {
case 0:
return Condition.super.and(predicate);
case 1:
return Condition.super.and(predicate);
case 2:
return Condition.super.and(predicate);
case 3:
return Condition.super.and(predicate);
case 4:
return Condition.super.and(predicate);
case 5:
return Condition.super.and(predicate);
default:
return Condition.super.and(predicate);
}
}

@Override
public Predicate negate() {
switch (this.kind) {
case 0:
return Condition.super.negate();
case 1:
return Condition.super.negate();
case 2:
return Condition.super.negate();
case 3:
return Condition.super.negate();
case 4:
return Condition.super.negate();
case 5:
return Condition.super.negate();
default:
return Condition.super.negate();
}
}

@Override
public Predicate or(Predicate predicate) {
switch (this.kind) {
case 0:
return Condition.super.or(predicate);
case 1:
return Condition.super.or(predicate);
case 2:
return Condition.super.or(predicate);
case 3:
return Condition.super.or(predicate);
case 4:
return Condition.super.or(predicate);
case 5:
return Condition.super.or(predicate);
default:
return Condition.super.or(predicate);
}
}
}
