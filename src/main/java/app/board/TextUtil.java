/*
 * Static helper that appends an int to text; it has no instances.
 */
package app.board;

/**
 * Joins texts for messages.
 */
public final class TextUtil {
  public static String concat(String text, int value) {
    return text + value;
  }

  private TextUtil() {
  }
}
