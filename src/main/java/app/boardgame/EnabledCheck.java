/*
 * Single-method contract that reports whether something is ready.
 */
package app.boardgame;

public interface EnabledCheck {
  boolean isReady();
}
