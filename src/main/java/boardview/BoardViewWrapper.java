/*
 * Keeps a reference to one GameClock of any value type and nothing else.
 */
package boardview;

import clock.GameClock;

/** Holds one late-bound holder for the part it is handed to. */
public final class BoardViewWrapper {
    public final GameClock<?> holder;

    public BoardViewWrapper(GameClock<?> holder) {
        this.holder = holder;
    }
}
