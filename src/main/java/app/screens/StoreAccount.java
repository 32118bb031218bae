/*
 * Two public flags; isRunning only reads running, and nothing shown here sets either flag.
 */
package app.screens;

/** The player's store account as the menu's purchase prompts see it. */
public final class StoreAccount {
    public boolean signedIn;
    /** A purchase is on its way and not yet answered. */
    public boolean running;

    public boolean isRunning() {
        return running;
    }
}
