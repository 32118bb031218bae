/*
 * Exit check; as written, it always allows the app to close.
 */
package exitcheck;

/** Tells whether the app may close now. */
public class ExitChecker {
    public boolean check() {
        return true;
    }
}
