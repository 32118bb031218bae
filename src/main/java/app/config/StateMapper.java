/*
 * Guava Function chosen by kind: 0 returns an accessor result from the input cast to l_2, and any
 * other kind converts a board game state with the JSON translator. RemoteConfig.getLong passes
 * ROOT and casts the result to Long.
 */
package app.config;

import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.state.TwoPlayerBoardGameStateJsonTranslator;

import m9.l_2;

/** Holds two mappings; {@link #kind} selects which one {@link #apply} performs. */
public final class StateMapper implements com.google.common.base.Function {
  public static final StateMapper ROOT = new StateMapper(0);
  public static final StateMapper STATE = new StateMapper(1);

  public final int kind;

  public StateMapper(int kind) {
    this.kind = kind;
  }

  @Override public Object apply(Object input) {
    switch (kind) {
      case 0:
        return ((l_2) input).a();
      default:
        return TwoPlayerBoardGameStateJsonTranslator.toJson((TwoPlayerBoardGameState) input);
    }
  }
}
