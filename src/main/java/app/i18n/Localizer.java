/*
 * Looks up the text for a key inside a named bundle.
 */
package app.i18n;

/**
 * Looks up the text of a key in a named string bundle.
 */
public interface Localizer {
    String translate(String bundle, String key);
}
