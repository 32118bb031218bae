/*
 * Publishes a ButtonClickEvent on the factory's subscriptions and then runs the Runnable given to
 * the constructor.
 */
package app.widgets;

import app.events.ButtonClickEvent;
import app.rating.WidgetFactory;
import app.selector.StyledImageButton;

/**
 * An image button's click: the click is published, then the button's action runs.
 */
public final class ImageButtonClick implements Runnable {
    public final WidgetFactory factory;
    public final StyledImageButton button;
    public final Runnable onClick;

    public ImageButtonClick(WidgetFactory factory, StyledImageButton button, Runnable onClick) {
        this.factory = factory;
        this.button = button;
        this.onClick = onClick;
    }

    @Override
    public void run() {
        // Publishing comes first, so anything reacting to the click event does so before the
        // action; if publish throws, the action does not run.
        factory.subscriptions.publish(new ButtonClickEvent());
        // The Runnable passed in, not the button's own action field.
        onClick.run();
    }
}
