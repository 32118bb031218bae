/*
 * Lists the build targets and derives layout, button-style, game-list and ad flags from the target
 * a build is for.
 */
package app.platform;

/**
 * The store or platform a build is published for. The order is fixed by the ordinal switch in
 * com.rensalix.modules.PlatformMenuProvider: 0 and 1 get the iOS list, 3 the Google list, 4 the
 * OSX list and 7 the HTML list.
 */
public enum SettingsSource {
    IOS,
    GOOGLE_INSTANT,
    AMAZON,
    GOOGLE,
    OSX,
    HUAWEI,
    STEAMWIN,
    HTML;

    /** The store's name in package names: "amazon", "huawei", ... */
    public final String key = name().toLowerCase(java.util.Locale.ENGLISH);

    /** Served from our own site rather than a store. */
    public boolean isHosted() {
        return this == HTML;
    }

    /** A desktop or web build, laid out for a wide screen. */
    public boolean isWide() {
        // OSX, STEAMWIN and HTML are wide. usesSecondaryButtons and isEnabled return exactly this
        // answer.
        return this == OSX || this == STEAMWIN || this == HTML;
    }

    /** Its buttons of lesser weight take the secondary style. */
    public boolean usesSecondaryButtons() {
        return isWide();
    }

    public boolean isEnabled() {
        return isWide();
    }

    /** The store forbids links to other stores' games. */
    public boolean hidesGameList() {
        return this == AMAZON;
    }

    /** No ads are shown on it. */
    public boolean isRestricted() {
        // True for HUAWEI and every wide target. False for IOS, GOOGLE_INSTANT, AMAZON and GOOGLE.
        return this == HUAWEI || isWide();
    }

    /** Played on a web portal of others; none of these stores is one. */
    public boolean isWebBased() {
        return false;
    }
}
