/*
 * Namespace whose ActionFlag only renames MenuScreen.ActionFlag, passing the enabled flag and the
 * action to it.
 */
package screens;

import app.screens.MenuScreen;

/** The menu's flags under the name the dialog provider uses. */
public final class Dialog {
    public static final class ActionFlag extends MenuScreen.ActionFlag {
        public ActionFlag(boolean enabled, Runnable action) {
            super(enabled, action);
        }
    }
}
