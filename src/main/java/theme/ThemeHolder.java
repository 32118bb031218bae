/*
 * Holds the current Theme in a mutable field next to a fixed AppEvent publisher; switching themes
 * means reassigning theme.
 */
package theme;

import events.AppEvent;
import events.EventPublisher;

public class ThemeHolder {
    public Theme theme;
    public final EventPublisher<AppEvent> provider;

    public ThemeHolder(EventPublisher<AppEvent> provider, Theme theme) {
        this.provider = provider;
        this.theme = theme;
    }
}
