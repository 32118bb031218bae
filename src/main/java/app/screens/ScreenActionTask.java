/*
 * Runnable that calls one controller navigation method chosen by action: 0 and 2 both go back, 1
 * opens the menu, 3 opens the rules, and any other value goes home.
 */
package app.screens;

import app.menu.EditorController;

public final class ScreenActionTask implements Runnable {
   public final int action;
   public final EditorController target;

   public ScreenActionTask(EditorController controller, int action) {
      this.action = action;
      this.target = controller;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0:
            this.target.goBack();
            break;
         case 1:
            this.target.openMenu();
            break;
         case 2:
            this.target.goBack();
            break;
         case 3:
            this.target.openRules();
            break;
         // Any other value, including negatives and 4, goes home.
         default:
            this.target.goHome();
      }
   }
}
