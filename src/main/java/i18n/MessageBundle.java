/*
 * Holds the three inputs for loading the app's text bundles, fixed after construction: the bundle
 * list, the message source and the locale.
 */
package i18n;

import java.util.Locale;

import bundles.BundleLoader;

/** The app's i18n bundles: which to load, from where, and for which locale. */
public final class MessageBundle {
    public final BundleLoader bundleList;
    public final MessageSource source;
    public final Locale locale;

    public MessageBundle(BundleLoader bundleList, MessageSource source, Locale locale) {
        this.bundleList = bundleList;
        this.source = source;
        this.locale = locale;
    }
}
