package app.mirror;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import inject.InstanceProvider;
import view.BoardView;
import view.GameFamily;

/**
 * Builds a new mapper on every get(), fetching each dependency from its provider at that moment.
 */
public final class MirroredBoardMapperFactory implements InstanceProvider<MirroredBoardMapper> {

  public final InstanceProvider<GameFamily> settingsProvider;
  public final InstanceProvider<BoardView<Cell, Dimension>> dimensionProvider;
  public final InstanceProvider<MirroredBoardMapper.MirrorConfig> configProvider;

  public MirroredBoardMapperFactory(
          InstanceProvider<GameFamily> settingsProvider,
          InstanceProvider<BoardView<Cell, Dimension>> dimensionProvider,
          InstanceProvider<MirroredBoardMapper.MirrorConfig> configProvider) {
    this.settingsProvider = settingsProvider;
    this.dimensionProvider = dimensionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MirroredBoardMapper get() {
    return new MirroredBoardMapper(settingsProvider.get(), dimensionProvider.get(), configProvider.get());
  }
}
