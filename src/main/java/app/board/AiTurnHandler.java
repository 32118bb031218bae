/*
 * Drives a fixed five-step script through a PatternScores presenter, playing part of a GomokuGame
 * with easy engine moves between two hints. Each runStep call bumps a counter and performs the
 * matching step, calls after the fifth do nothing, and isFinished reports false throughout.
 */
package app.board;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.timecontrol.TwoPlayerImmutableTimeProfile;

import ai.TimedSearchPlayer;
import app.ai.EngineMoveSupplierFactory;
import app.ai.MoveSupplier;
import gomoku.GomokuGame;

@AutoFactory
public class AiTurnHandler implements TurnHandler {
  /**
   * Counts runStep calls. Steps 1 to 5 act and any larger value is ignored, and nothing in this
   * class resets it.
   */
  public int stepIndex = 0;

  public final boolean isAi;
  public final GomokuGame gameContext;
  public final EngineMoveSupplierFactory<GomokuPieceMove> moveFactory;

  public AiTurnHandler(
      @Provided GomokuGame gameEngine,
      @Provided EngineMoveSupplierFactory<GomokuPieceMove> moveFactory,
      boolean isAi) {
    this.gameContext = gameEngine;
    this.moveFactory = moveFactory;
    this.isAi = isAi;
  }

  @Override
  public boolean isAi() {
    return isAi;
  }

  // each call advances the scripted sequence by one step
  @Override
  public void runStep(PatternScores<?, ?, ?, ?> presenter) {
    stepIndex += 1;
    if (stepIndex == 1) {
      presenter.showFirstHint();
      return;
    }

    if (stepIndex == 2) {
      // Steps 2 and 3 together play up to 26 moves, 6 and then 20, and fewer if the game ends
      // first.
      playMoves(6);
      presenter.refreshBoard();
      return;
    }

    if (stepIndex == 3) {
      playMoves(20);
      presenter.refreshBoard();
      return;
    }

    if (stepIndex == 4) {
      presenter.showSecondHint();
      return;
    }

    if (stepIndex == 5) {
      presenter.applyMode(presenter.initialMode);
      // Restores the presenter's initial mode before finishing, with null passed to finish.
      presenter.finish(null);
    }
  }

  @Override
  public boolean isFinished() {
    return false;
  }

  /**
   * Applies up to movesToPlay engine moves and stops early once the game is over, so zero or a
   * negative count plays none. A new EASY supplier is requested for each move, and the cast throws
   * ClassCastException unless that supplier is a TimedSearchPlayer.
   */
  public final void playMoves(int movesToPlay) {
    int moveMade = 0;
    while (moveMade < movesToPlay) {
      if (gameContext.isGameOver()) {
        return;
      }

      MoveSupplier<GomokuPieceMove> easyMover =
          moveFactory.createEngineSupplier(AIDifficulty.EASY);
      moveMade++;

      GomokuPieceMove nextMove =
          (GomokuPieceMove) ((TimedSearchPlayer) easyMover).chooseMove(gameContext, gameContext.getCurrentSide(),
              TwoPlayerImmutableTimeProfile.createNoTimeLimit());

      gameContext.applyMove(nextMove);
    }
  }
}
