/*
 * Holds the text source, the transform that turns a language code into a font-file prefix, and the
 * locale whose language LocalizationManager uses.
 */
package app.text;

import java.util.Locale;

import app.content.TextSource;

public final class LocaleConfig {

    public final TextSource source;
    public final TextTransform transform;

    public final Locale locale;

    public LocaleConfig(TextSource source, TextTransform transform, Locale locale) {
        this.source = source;
        this.transform = transform;
        this.locale = locale;
    }
}
