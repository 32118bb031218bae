/*
 * Runs one of three actions on the owning MenuScreen, chosen by mode. Mode 0 runs the popup's
 * dismiss callback if it has one. Mode 1 opens the account when signed in and otherwise starts
 * sign-in for the main player key. Any other mode restores purchases and then buys the owner's
 * product, and RestorePurchaseTask creates it with mode 2 for that path.
 */
package app.screens;

import players.PlayerKeys;

/**
 * Action to execute a normal purchase.
 */
public final class PurchaseAction implements Runnable {
    // Type of action.
    public final int mode;

    // Menu screen object.
    public final MenuScreen owner;

    public PurchaseAction(MenuScreen owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Executes current action.
    @Override
    public final void run() {
        switch(mode) {
            case 0:
                {
                    // Reading the callback into a local means the null check and the call use the
                    // same value.
                    Runnable onDismiss = owner.popup.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.run();
                    }
                    return;
                }
            case 1:
                if (owner.account.signedIn) {
                    owner.controller.openAccount();
                } else {
                    owner.controller.signIn(PlayerKeys.MAIN, false);
                }
                return;
            default:
                // If purchaseRestore throws, purchase is never called. Any Throwable from either
                // call ends run without propagating.
                try {
                    owner.billing.purchaseRestore();
                    owner.billing.purchase(owner.product.id);
                } catch (Throwable e) {
                    e.getMessage();
                }
                return;
        }
    }
}
