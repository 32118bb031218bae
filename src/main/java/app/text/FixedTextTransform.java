/*
 * Ignores the language code and always returns "all", giving one shared font path.
 */
package app.text;

public class FixedTextTransform implements TextTransform {

    @Override
    public String transform(String languageCode) {
        return "all";
    }
}
