/*
 * Writes the full stack trace, causes included, into a string instead of a stream.
 */
package app.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Text of a throwable for the log. */
public final class Throwables {
    public static String describe(Throwable throwable) {
        StringWriter text = new StringWriter();
        throwable.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}
