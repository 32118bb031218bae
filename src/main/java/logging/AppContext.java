/*
 * Every public method funnels into write, which drops a line below the current level and prints
 * the rest. info, infoFormat and log are three names for the same INFO write.
 */
package logging;

import android.util.Log;

/**
 * The logger of one class: writes each line at or above its level to android.util.Log, with the
 * arguments put into the message by String.format.
 */
public class AppContext {
    public final String tag;
    /**
     * Starts at DEBUG, so every line is written until this field is raised.
     */
    public LogLevel level = LogLevel.DEBUG;

    public AppContext(String tag) {
        this.tag = tag;
    }

    public void debug(String message, Object... args) {
        write(LogLevel.DEBUG, message, args);
    }

    public void info(String message, Object... args) {
        write(LogLevel.INFO, message, args);
    }

    public void infoFormat(String message, Object... args) {
        write(LogLevel.INFO, message, args);
    }

    public void log(String message, Object... args) {
        write(LogLevel.INFO, message, args);
    }

    public void warn(String message, Object... args) {
        write(LogLevel.WARN, message, args);
    }

    public void error(String message, Object... args) {
        write(LogLevel.ERROR, message, args);
    }

    void write(LogLevel at, String message, Object[] args) {
        if (at.compareTo(level) >= 0) {
            // Adding the ordinal to Log.DEBUG maps DEBUG, INFO, WARN and ERROR onto Log's
            // priorities 3 to 6. With no arguments the message is used as it is, so a stray %
            // cannot break it.
            Log.println(Log.DEBUG + at.ordinal(), tag, args.length == 0 ? message : String.format(message, args));
        }
    }
}
