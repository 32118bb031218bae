/*
 * Supplies MirroredBoardMapper instances for injection: each get call pulls the game family, board
 * view and mirror config from their providers and wraps them in a new mapper, so no mapper is kept
 * here.
 */
package app.mirror;

import javax.inject.Provider;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import view.BoardView;
import view.GameFamily;

public final class MirroredBoardMapperFactory implements Provider<MirroredBoardMapper> {

  public final Provider<GameFamily> settingsProvider;
  public final Provider<BoardView<Cell, Dimension>> dimensionProvider;
  public final Provider<MirroredBoardMapper.MirrorConfig> configProvider;

  public MirroredBoardMapperFactory(
          Provider<GameFamily> settingsProvider,
          Provider<BoardView<Cell, Dimension>> dimensionProvider,
          Provider<MirroredBoardMapper.MirrorConfig> configProvider) {
    this.settingsProvider = settingsProvider;
    this.dimensionProvider = dimensionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MirroredBoardMapper get() {
    // The providers are read at call time, not in the constructor, so each mapper gets whatever
    // they supply at that moment.
    return new MirroredBoardMapper(settingsProvider.get(), dimensionProvider.get(), configProvider.get());
  }
}
