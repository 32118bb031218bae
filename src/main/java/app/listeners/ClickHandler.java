/*
 * Subclass that only forwards its action to RunnableClickListener's constructor.
 */
package app.listeners;

import app.factory.RunnableClickListener;

/**
 * The name the widget factory uses for {@link RunnableClickListener}.
 */
public final class ClickHandler extends RunnableClickListener {
    public ClickHandler(Runnable action) {
        super(action);
    }
}
