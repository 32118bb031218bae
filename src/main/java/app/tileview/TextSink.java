package app.tileview;

/**
 * Receives a text to show.
 */
public interface TextSink {
  /**
   * Called with the text to display.
   */
  void showText(String text);
}
