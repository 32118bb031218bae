/*
 * Exposes a numeric factor together with whether it currently applies.
 */
package app.board;

/**
 * A factor that applies while it is enabled.
 */
public interface Lists {
  float getFactor();

  boolean isEnabled();
}
