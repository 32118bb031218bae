/*
 * When run, asks the screen's navigator to open the item's title at the stored position. On
 * success it publishes a SelectionEvent, lets the screen apply the item and relabels the held
 * button. On failure it closes the navigator instead.
 */
package app.screens;

import clock.GameClock;
import app.events.SelectionEvent;
import app.selector.SelectorButton;

public final class SelectItemTask implements Runnable {
   public final GameListScreen screen;
   public final LocalizedItem item;
   public final int position;
   public final GameClock button;

   @Override
   public final void run() {
      GameListScreen screen = this.screen;
      LocalizedItem item = this.item;
      int position = this.position;
      GameClock holder = this.button;
      boolean isOpened = screen.settings.open(item.getTitle(), position);
      // The button is read from the holder only on success and only at run time, so the holder
      // must be filled before the task runs.
      if (isOpened) {
         SelectionEvent event = new SelectionEvent(item.getTitle(), position);
         screen.events.publish(event);
         screen.apply(item);
         ((SelectorButton)holder.get()).setText(screen.labelFor(item));
      } else {
         screen.settings.close();
      }
   }

   public SelectItemTask(GameListScreen screen, LocalizedItem item, int position, GameClock button) {
      this.screen = screen;
      this.item = item;
      this.position = position;
      this.button = button;
   }
}
