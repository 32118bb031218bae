/*
 * Shows a confirmation before a purchase restore, in one of two flavours chosen by mode. Mode 0
 * prompts with a translated message whose default text depends on the locale language, and hands
 * confirm a PurchaseRestoreTask in mode 3, which only restores. Any other mode runs only while no
 * purchase flow is in progress. It logs the product id and confirms with a PurchaseAction in mode
 * 2, which restores and then purchases.
 */
package app.screens;

import editor.EditorController;
import strings.Strings;

/**
 * Asks for confirmation before restoring purchases.
 */
public final class RestorePurchaseTask implements Runnable {
    // Type of action.
    public final int mode;

    // Menu screen object.
    public final MenuScreen owner;

    public RestorePurchaseTask(MenuScreen owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Executes current action.
    @Override
    public final void run() {
        // Mode 0 is the plain restore prompt; every other value takes the restore-then-purchase
        // path.
        switch(mode) {
            case 0:
                try {
                    EditorController controller = owner.controller;
                    Strings strings = owner.strings;
                    // The language code is compared exactly with "ko" and then "vi", and anything
                    // else takes the English default text.
                    String language = owner.locale.getLanguage();
                    // Default prompt in Korean, Vietnamese or English depending on the locale.
                    controller.confirm(strings.translate("board_common",
                            !language.equals("ko")
                            ? !language.equals("vi")
                            ? "Would you like to restore previously bought in-app purchases?"
                            : "B\u1ea1n c\u00f3 mu\u1ed1n kh\u00f4i ph\u1ee5c l\u1ea1i g\u00f3i d\u1ecbch v\u1ee5 \u0111\u00e3 mua tr\u01b0\u1edbc \u0111\u00e2y kh\u00f4ng?"
                            : "\uc774\uc804\uc5d0 \uad6c\ub9e4\ud558\uc2e0 \uc778\uc571\uacb0\uc81c\ub97c \ubcf5\uc6d0\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"),
                            new PurchaseRestoreTask(owner, 3));
                } catch (RuntimeException e) {
                    // A RuntimeException from building or showing the prompt ends run quietly, so
                    // no prompt appears.
                    e.getMessage();
                }
                return;
            default:
                // While the purchase flow reports it is running, nothing is logged or shown, so a
                // second prompt cannot start on top of it.
                if (!owner.purchaseFlow.isRunning()) {
                    owner.logger.info("Restoring purchase and then purchase %s", owner.product.id);
                    try {
                        // The default prompt text comes from androidx.activity.i_2.H for the
                        // owner's locale and is translated under the board_common key. The
                        // PurchaseAction is created with mode 2 so that it reaches its
                        // restore-and-purchase branch.
                        owner.controller.confirm(owner.strings.translate("board_common", androidx.activity.i_2.H(owner.locale)),
                                new PurchaseAction(owner, 2));
                    } catch (RuntimeException e) {
                        e.getMessage();
                    }
                }
                return;
        }
    }
}
