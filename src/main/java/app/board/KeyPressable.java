/*
 * Lets an actor handle the select key's press and release itself.
 */
package app.board;

/**
 * An actor that takes the select key itself instead of a synthetic touch.
 */
public interface KeyPressable {
  boolean keyPressed();

  boolean keyReleased();
}
