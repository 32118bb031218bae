package app.i18n;

/** Looks up the text of a key in a named string bundle. */
public interface Translator {
    String translate(String bundle, String key);

    default String localize(String bundle, String key) {
        return translate(bundle, key);
    }
}
