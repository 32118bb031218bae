/*
 * Four bindings share one delegate provider and an untyped module whose class depends on switchId:
 * 0 passes through an IntStore, 1 wraps a Dimension in a new GomokuBoard, 2 picks the app locale
 * from a language code, and 3 or higher maps a locale to a board size. In every case the delegate
 * is resolved before the module null check.
 */
package com.rensalix.application;

import com.google.common.collect.ImmutableSet;
import com.rensalix.modules.BoardSizeModule;
import com.rensalix.modules.LargeBoardSize;
import com.rensalix.modules.MediumBoardSize;
import com.rensalix.modules.SmallBoardSize;
import com.rensalix.serializable.tile.Dimension;
import app.gomoku.GomokuBoard;
import gomoku.GomokuBoardModule;
import app.locale.LanguageProvider;
import locale.LocaleModule;
import app.storage.IntStore;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class LocaleProvider implements javax.inject.Provider {

  public final Object module;

  public final javax.inject.Provider delegate;

  public final int switchId;

  public LocaleProvider(Object module, javax.inject.Provider delegate, int switchId) {
    this.switchId = switchId;
    this.module = module;
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    switch (switchId) {
      case 0: {
        PreferenceModule module = (PreferenceModule) this.module;
        // The cast fixes the delegate's expected type for this id; a delegate of another type
        // throws ClassCastException.
        IntStore store = (IntStore) delegate.get();
        Objects.requireNonNull(module);
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
      }
      case 1: {
        GomokuBoardModule module = (GomokuBoardModule) this.module;
        Dimension dimension = (Dimension) delegate.get();
        Objects.requireNonNull(module);
        return new GomokuBoard(dimension);
      }
      case 2: {
        LocaleModule module = (LocaleModule) this.module;
        LanguageProvider languageProvider = (LanguageProvider) delegate.get();
        Objects.requireNonNull(module);
        // Twenty language codes are accepted: six passed directly and fourteen through the varargs
        // array of ImmutableSet.of.
        Set supporteds = ImmutableSet.of("es", "ru", "it", "fr", "nl", "vi",
            new String[]{"th", "en", "pt", "in", "ja", "ko", "de", "tr", "ar", "zh", "cs", "hu", "sk",
            "km"});
        Locale selectedLocale = Locale.ENGLISH;
        // Unsupported codes keep the English default; for example "es" yields new Locale("es")
        // while "pl" yields Locale.ENGLISH.
        String language = languageProvider.getLanguageCode();
        if (supporteds.contains(language)) {
          selectedLocale = new Locale(language);
        }
        Objects.requireNonNull(selectedLocale, "Cannot return null from a non-@Nullable @Provides method");
        return selectedLocale;
      }
      default: {
        BoardSizeModule module = (BoardSizeModule) this.module;
        Locale locale = (Locale) delegate.get();
        Objects.requireNonNull(module);
        String language = locale.getLanguage();
        // A switch on a null String would throw NullPointerException, so the language is checked
        // first.
        Objects.requireNonNull(language);
        Object boardSize;
        // For example "fr" or "in" gives LargeBoardSize, "ja" gives MediumBoardSize, and "de" or
        // any unmatched code gives SmallBoardSize.
        switch (language) {
          case "fr":
            boardSize = LargeBoardSize.INSTANCE;
            break;
          case "in":
            boardSize = LargeBoardSize.INSTANCE;
            break;
          case "ja":
            boardSize = MediumBoardSize.INSTANCE;
            break;
          default:
            boardSize = SmallBoardSize.INSTANCE;
            break;
        }
        return boardSize;
      }
    }
  }
}
