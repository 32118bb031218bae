package app.mirror;

import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import view.BoardOrientation;
import view.BoardView;
import view.GameFamily;

/**
 * This class maps logical BoardView coordinates to display coordinates.
 * When mirroring is enabled and the second side is human in a one-player or network game, this maps the
 * logical board coordinates to the flipped coordinates of that player's perspective.
 */
public final class MirroredBoardMapper implements BoardOrientation {

  public final GameFamily settings;
  public final BoardView<Cell, Dimension> dimensionSource;
  public final MirrorConfig mirrorConfig;

  public MirroredBoardMapper(GameFamily settings, BoardView<Cell, Dimension> dimensionSource, MirrorConfig mirrorConfig) {

    this.settings = settings;
    this.dimensionSource = dimensionSource;
    this.mirrorConfig = mirrorConfig;
  }

  @Override
  public boolean isMirrored() {
    TwoPlayerBoardGameSettings gs = settings.getSettings();
    if (gs == null) return false;

    // Only one-player or network games where the second side is human are flipped; a missing
    // settings object counts as not mirrored.
    return (gs.getType() == GameSettingsType.ONE_PLAYER || gs.getType() == GameSettingsType.NETWORK)
            && gs.isHuman(GameSide.SECOND);
  }

  public final Cell mirror(Cell cell) {

    // Both the config flag and the game type must allow it, so disabling the config turns
    // mirroring off for every game.
    if (mirrorConfig.enabled && isMirrored()) {
      Dimension d = dimensionSource.getDimension();
      // Point reflection through the centre: on an 8x8 board, row 0 column 2 maps to row 7 column
      // 5. Applying it twice returns the original cell.
      return Cell.of(d.getNumberOfRows() - 1 - cell.getRow(), d.getNumberOfColumns() - 1 - cell.getColumn());
    }
    return cell;
  }

  /** Mirroring is its own inverse, so one mapping serves both ways. */
  public Cell mapCell(Cell cell) {
    return mirror(cell);
  }

  /**
   * Null-tolerant form of mirror for cells that may be absent, such as no last move.
   */
  public Cell mirrorOrNull(Cell cell) {

    if (cell == null) return null;
    return mirror(cell);
  }

  /** The model cell of a cell tapped on the view. */
  public Cell toModelCell(Cell cell) {
    return mirror(cell);
  }

  /** The view cell of a model cell. */
  public Cell toViewCell(Cell cell) {
    return mirror(cell);
  }

  public static final class MirrorConfig {

    public final boolean enabled;
    /** The same flag, under the name the board view reads. */
    public final boolean settings;

    public MirrorConfig(boolean enabled) {
      this.enabled = enabled;
      this.settings = enabled;
    }
  }

}
