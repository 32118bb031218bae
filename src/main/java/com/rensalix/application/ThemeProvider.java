/*
 * Picks a binding by switchId, casting the untyped module to the class that case expects, so a
 * mismatched module throws ClassCastException. Case 1 alone reads a value from the module rather
 * than just null-checking it; ids 4 and above, and negatives, reach the PuzzleFilterModule branch.
 */
package com.rensalix.application;

import clock.GameClock;
import com.google.common.collect.ImmutableList;
import com.rensalix.modules.BoardSizeModule;
import telvoto.PuzzleFilter;
import games.GameKind;
import games.RuleType;
import info.GameInfo;
import puzzle.PuzzleFilterModule;
import rules.RuleModule;
import app.screens.PieceSetCatalog;
import app.screens.PieceThemes;

import java.util.Objects;

/**
 * Provides a binding of one of several modules; {@code switchId} tells which module {@code module} is.
 */
public final class ThemeProvider implements javax.inject.Provider {

  public final Object module;

  public final int switchId;

  public ThemeProvider(Object module, int switchId) {
    this.switchId = switchId;
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    switch (switchId) {
      case 0: {
        Objects.requireNonNull((Module) module);
        // The catalog lists ten themes in this order with an empty string as its second argument;
        // the themes' second arguments are 0, 5 or 10 as written.
        return new PieceSetCatalog(ImmutableList.of(PieceThemes.create("", 0), PieceThemes.create("2", 0), PieceThemes.create("Stylish", 0),
            PieceThemes.create("3", 5), PieceThemes.create("Cake", 5), PieceThemes.create("Fishlantern", 5), PieceThemes.create("Panda", 5),
            PieceThemes.create("Xiangqi", 5), PieceThemes.create("Watermoon", 10), PieceThemes.create("Sunfire", 10)), "");
      }
      case 1: {
        // Here the module is the provider of the game kind.
        GameKind gameKind = (GameKind) ((javax.inject.Provider) module).get();
        return new GameInfo(gameKind);
      }
      case 2: {
        Objects.requireNonNull((BoardSizeModule) module);
        return new GameClock<>();
      }
      case 3: {
        Objects.requireNonNull((RuleModule) module);
        return RuleType.FREE;
      }
      default: {
        Objects.requireNonNull((PuzzleFilterModule) module);
        // A new PuzzleFilter is built per call from false and two null arguments.
        return new PuzzleFilter(false, null, null);
      }
    }
  }
}
