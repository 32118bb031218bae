/*
 * Declares the callbacks a game component receives for resets, setting and level changes, player
 * setup, board layout, hiding, flag and side updates, and closing. Implementations supply all
 * behaviour.
 */
package app.events;

import result.GameResult;

import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.side.GameSide;

public interface GameEventListener {

  void onReset();

  void onSettingChanged(GameSettingsType type, String movesUsed);

  void onLevelChanged(GameResult level, Integer index);

  /**
   * Each player is described by a name, an AI difficulty and a boxed AI level, so a level may be
   * null.
   */
  void onGameSetup(
      String firstPlayerName, AIDifficulty firstPlayerDifficulty, Integer firstPlayerAILevel,
      String secondPlayerName, AIDifficulty secondPlayerDifficulty, Integer secondPlayerAILevel);

  void onBoardResized(boolean isSmallDisplay, int cellSize, int offset);

  void onHide();

  void onFlagsChanged(boolean hasToStartContinue, boolean highlightAvailable);

  void onSideChanged(GameSide gameSide, boolean stateIsEmpty, boolean finished);

  void onClose();
}
