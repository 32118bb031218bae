/*
 * Returns a new logger on every call, so two requests for one class give separate objects with
 * separate levels. The tag is the class's simple name, such as Board for a class named Board.
 */
package logging;

import com.rensalix.application.StringSet;
import settings.SettingsSource;

/**
 * The app's logger factory: one logger per class, tagged with the class's simple name.
 */
public final class AppLoggerFactory implements LoggerFactory {
    public final SettingsSource platform;
    public final StringSet tags;

    public AppLoggerFactory(SettingsSource platform, StringSet tags) {
        this.platform = platform;
        this.tags = tags;
    }

    @Override
    public AppContext getLogger(Class<?> type) {
        return new AppContext(type.getSimpleName());
    }
}
