/*
 * Builds one menu entry. It picks the secondary or main button style, places the button in the
 * screen's table with fixed sizing, then closes the row.
 */
package pf;

import app.rating.WidgetFactory;
import app.screens.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** A menu page's entries. */
public final class MenuItems {
    /** Adds a menu entry's button in a row of its own, and returns it. */
    public static Actor addItem(Screen screen, String label, WidgetFactory widgets, Runnable action, boolean secondary) {
        Actor button = secondary ? widgets.createSecondaryButton(label, action) : widgets.createButton(label, action);
        // Every entry gets a width of at least 600 and padding of 20 on each side.
        screen.add(button).minWidth(600).pad(20);
        // Ending the row makes the next entry added sit beneath this one.
        screen.row();
        return button;
    }
}
