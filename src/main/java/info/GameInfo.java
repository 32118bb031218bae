/*
 * Keeps the game kind, which is set once when the object is constructed.
 */
package info;

import games.GameKind;

/** What the screens say about the game being played. */
public final class GameInfo {
    public final GameKind kind;

    public GameInfo(GameKind kind) {
        this.kind = kind;
    }
}
