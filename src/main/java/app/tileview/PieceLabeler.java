/*
 * Maps a piece type to the label PieceImage uses as its texture path; as a TextSink it can also
 * show text.
 */
package app.tileview;

import pieces.GameType;

public interface PieceLabeler <TYPE extends GameType> extends TextSink {
  String getLabel(TYPE type);
}
