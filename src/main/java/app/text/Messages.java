/*
 * A static pass-through to MessageFormatter.format with the same two arguments.
 */
package app.text;

import text.MessageFormatter;

/** Joins a message prefix and a value. */
public class Messages {
    public static String format(String prefix, Object value) {
        return MessageFormatter.format(prefix, value);
    }
}
