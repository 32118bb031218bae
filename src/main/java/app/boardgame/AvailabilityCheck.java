/*
 * Interface that exposes an enabled flag and an available flag; by default, check() reports
 * availability alone.
 */
package app.boardgame;

public interface AvailabilityCheck {

  boolean isEnabled();

  boolean isAvailable();

  default boolean check() {
    return isAvailable();
  }
}
