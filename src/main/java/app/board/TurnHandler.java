/*
 * Drives a scripted game step by step through a PatternScores panel until isFinished.
 */
package app.board;

/**
 * Runs a scripted game step by step, such as the tutorial.
 */
public interface TurnHandler extends LevelLoader {
  boolean isAi();

  void runStep(PatternScores<?, ?, ?, ?> presenter);

  boolean isFinished();
}
