/*
 * As a javax.inject Provider, it can be injected wherever the challenge settings are needed.
 */
package boardgame;

import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

import javax.inject.Provider;

/** The daily challenge: load fetches the current one, get gives the settings to play it with. */
public interface ChallengeManager extends Provider<TwoPlayerBoardGameSettings> {
    void load();
}
