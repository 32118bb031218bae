/*
 * Answer callback for a purchase prompt. A yes starts a purchase restore through the ad manager's
 * purchase manager, while a no does nothing.
 */
package prompts;

import ads.AdManager;

/** Restores the user's purchases when they answer yes (the only kind used, 2). */
public final class PromptResultHandler {
    public final AdManager manager;
    public final int kind;

    public PromptResultHandler(AdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public void onResult(boolean yes) {
        if (yes) {
            manager.purchaseManager.purchaseRestore();
        }
    }
}
