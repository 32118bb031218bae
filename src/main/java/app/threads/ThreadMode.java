/*
 * A single-value enum, MAIN, that a subscription picks.
 */
package app.threads;

/**
 * Where a subscription's handler runs: MAIN hands every event to the bus's main-thread executor
 * once the bus has one.
 */
public enum ThreadMode {
    MAIN
}
