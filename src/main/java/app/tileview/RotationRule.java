package app.tileview;

import pieces.GameType;

/**
 * Decides per piece type whether its image is turned 180 degrees, which PieceImage applies.
 */
public interface RotationRule <TYPE extends GameType> {
  boolean shouldRotate(TYPE type);
}
