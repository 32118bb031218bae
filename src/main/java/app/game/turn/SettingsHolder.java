/*
 * Mutable holder for the current game session. getSettings gives null while it is empty, whereas
 * requireState throws.
 */
package app.game.turn;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

import java.util.Objects;

import session.SettingsSource;

public class SettingsHolder implements SettingsSource {
  public GameSession state;

  public SettingsHolder() {
  }

  @Override
  public TwoPlayerBoardGameSettings getSettings() {
    if (state == null) {
      return null;
    }
    return requireState().settings;
  }

  public GameSession requireState() {
    // Throws NullPointerException when no session is set.
    return Objects.requireNonNull(state);
  }
}
