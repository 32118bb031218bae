package app.tileview;

import pieces.GameType;

/**
 * A rotation rule where a sprite is never rotated.
 *
 * @param <TYPE> the type of the piece that can be rotated or not.
 */
public class NeverRotate <TYPE extends GameType> implements RotationRule<TYPE> {

  /**
   * Ignores the piece type, so every sprite stays upright.
   */
  @Override
  public boolean shouldRotate(TYPE type) {
    return false;
  }
}
