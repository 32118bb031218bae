/*
 * Builds the short text that describes a running game: a difficulty or player-count label, then
 * the player description in parentheses. The label depends on the injected player type and on the
 * settings type of the session. The session is read through the settings holder on every call, so
 * a description can only be built once a session has been set.
 */
package app.game.turn;

import mode.PlayerType;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.DefaultAIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.tile.Coordinate;
import session.PlayerDescriptor;
import settings.SettingsModel;

/**
 * This class offers a description of AI difficulty settings.
 * It can be used to show a description of the game.
 * @param <COORD> the coordinate type
 */
public class DifficultyDescriber <COORD extends Coordinate> implements GameDescriber {
  public final SettingsModel settings;
  public final SettingsHolder state;
  public final PlayerDescriptor<COORD> players;
  public final PlayerType playerType;
  public final AIDifficultyRenderingConfigurator difficultyRenderer;

  public DifficultyDescriber(SettingsModel settings,
                      SettingsHolder state,
                      PlayerDescriptor<COORD> rules1,
                      PlayerType cache,
                      AIDifficultyRenderingConfigurator settings2) {
    this.settings = settings;
    this.state = state;
    this.players = rules1;
    this.playerType = cache;
    this.difficultyRenderer = settings2;
  }

  @Override
  public String getDescription() {
    // requireState throws when no session is set, so this method fails before a game starts
    // instead of returning partial text.
    GameSession state = this.state.requireState();
    StringBuilder sb = new StringBuilder();
    // The injected player type picks the branch. With any other value no label is added, and the
    // text starts with " (".
    if (playerType == PlayerType.ONE_PLAYER) {
      AIDifficulty difficulty = state.settings.getDifficulty();
      sb.append(difficulty.getStarDescription());
    } else if (playerType == PlayerType.TWO_PLAYER) {
      // In a two-player build, the session's own settings type decides between a difficulty label
      // and the fixed player-count label.
      if (state.settings.getType() == GameSettingsType.ONE_PLAYER) {
        AIDifficulty difficulty1 = state.settings.getDifficulty();
        // The default renderer is passed over in favour of the difficulty's own star text; any
        // other renderer supplies its own wording.
        if (difficultyRenderer instanceof DefaultAIDifficultyRenderingConfigurator) {
          sb.append(difficulty1.getStarDescription());
        } else {
          sb.append(difficultyRenderer.getDescription(difficulty1));
        }
      } else if (state.settings.getType() == GameSettingsType.TWO_PLAYER) {
        sb.append("2 Players");
      }
    }
    // For a two-player session this gives "2 Players (" followed by players.describe() and ")".
    sb.append(" (");
    sb.append(players.describe());
    sb.append(")");
    return sb.toString();
  }
}
