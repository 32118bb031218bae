/*
 * Click action for a styled text button: it publishes a ButtonClickEvent on the factory's
 * subscriptions, then runs the button's own action.
 */
package app.menu;

import app.events.ButtonClickEvent;
import app.rating.WidgetFactory;
import app.selector.StyledTextButton;

/**
 * A text button's click: the click is published, then the button's action runs; case 1 is the
 * only one.
 */
public final class TextButtonClick implements Runnable {
    public final WidgetFactory factory;
    public final StyledTextButton button;
    public final Runnable onClick;
    public final int code;

    public TextButtonClick(WidgetFactory factory, StyledTextButton button, Runnable onClick, int code) {
        this.factory = factory;
        this.button = button;
        this.onClick = onClick;
        this.code = code;
    }

    @Override
    public void run() {
        // The event is published first, so listeners hear the click even if the action throws.
        factory.subscriptions.publish(new ButtonClickEvent());
        onClick.run();
    }
}
