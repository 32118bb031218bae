/*
 * Pairs an object with an int code; both are fixed at construction and exposed as public fields.
 */
package hooks;

/** R8's merged hooks; case 9 is the game presenter handed to the holder it is given. */
public final class PresenterHook {
    public final Object target;
    public final int code;

    public PresenterHook(Object target, int code) {
        this.target = target;
        this.code = code;
    }
}
