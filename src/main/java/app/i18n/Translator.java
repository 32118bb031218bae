/*
 * Localizer with a localize alias that calls translate directly.
 */
package app.i18n;

/** {@link Localizer}, whose lookup some screens call localize. */
public interface Translator extends Localizer {
    default String localize(String bundle, String key) {
        return translate(bundle, key);
    }
}
