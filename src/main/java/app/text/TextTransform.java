/*
 * Turns a language code into the prefix used for font file names.
 */
package app.text;

public interface TextTransform {
    String transform(String name);
}
