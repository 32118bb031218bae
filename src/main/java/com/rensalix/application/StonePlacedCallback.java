/*
 * The class has no state or methods; its one shared instance is created when the class loads.
 */
package com.rensalix.application;

/** The callback told when a stone is placed; the shared one does nothing. */
public final class StonePlacedCallback {
    public static final StonePlacedCallback INSTANCE = new StonePlacedCallback();
}
