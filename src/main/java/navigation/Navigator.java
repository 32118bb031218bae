/*
 * Answers two questions about the device from values given at construction: the TV check and the
 * locale.
 */
package navigation;

import java.util.Locale;

import app.boardgame.AvailabilityCheck;

/** What the launcher asks about the device: a TV, or a Vietnamese system. */
public final class Navigator {
    public final AvailabilityCheck tvCheck;
    public final Locale locale;

    public Navigator(AvailabilityCheck tvCheck, Locale locale) {
        this.tvCheck = tvCheck;
        this.locale = locale;
    }

    public boolean isTv() {
        return tvCheck.isAvailable();
    }

    public boolean isVnSystemVersion() {
        // Only the language is compared, so vi with any country, such as vi_VN, counts.
        return locale.getLanguage().equals("vi");
    }
}
