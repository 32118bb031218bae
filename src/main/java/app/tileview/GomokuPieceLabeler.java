/*
 * Builds stone image file names from the player and a mutable piece set id.
 */
package app.tileview;

import pieces.Player;

/**
 * Names the stone images of the chosen piece set: "GomokuFirst" or "GomokuSecond", the set's id
 * (empty for the first set), then ".png". The piece set chooser shows the id of the set picked.
 */
public final class GomokuPieceLabeler implements PieceLabeler<Player> {
  public String pieceSet;

  public GomokuPieceLabeler(String pieceSet) {
    this.pieceSet = pieceSet;
  }

  @Override
  public String getLabel(Player player) {
    // Example: FIRST with id "3" gives "GomokuFirst3.png"; any other player, null included, gives
    // the GomokuSecond name.
    return (player == Player.FIRST ? "GomokuFirst" : "GomokuSecond") + pieceSet + ".png";
  }

  @Override
  public void showText(String text) {
    // Replaces the id, so every later label uses the new set.
    pieceSet = text;
  }
}
