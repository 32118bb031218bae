/*
 * Runs one of three actions on the owning MenuScreen, chosen by mode. Mode 0 runs the popup's
 * dismiss callback if it is set. Mode 2 navigates back through the controller. Any other mode only
 * restores purchases, and RestorePurchaseTask reaches this path by passing mode 3.
 */
package app.screens;

/**
 * Action to execute a restore purchase.
 */
public final class PurchaseRestoreTask implements Runnable {
    // Type of action.
    public final int mode;

    // Menu screen object.
    public final MenuScreen owner;

    public PurchaseRestoreTask(MenuScreen owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Executes current action.
    @Override
    public final void run() {
        switch(mode) {
            case 0:
                {
                    // Copied into a local so the null check and the run call use the same
                    // callback.
                    Runnable onDismiss = owner.popup.onDismiss;
                    if (onDismiss != null) {
                        onDismiss.run();
                    }
                    return;
                }
            case 2:
                owner.controller.goBack();
                return;
            default:
                // Unlike PurchaseAction's default branch, no purchase follows the restore. Any
                // Throwable ends run without propagating.
                try {
                    owner.billing.purchaseRestore();
                } catch (Throwable e) {
                    e.getMessage();
                }
                return;
        }
    }
}
