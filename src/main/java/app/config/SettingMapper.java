/*
 * Guava Function whose conversion is fixed by the kind given to the constructor. Kind 0 returns an
 * accessor result from the input cast to l_2, kind 1 returns a locale's language code, and every
 * other kind writes a board game state as a JSON string. RemoteConfig.getBoolean passes ROOT.
 */
package app.config;

import app.locale.LanguageCodes;

import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.state.TwoPlayerBoardGameStateJsonTranslator;

import java.util.Locale;

import m9.l_2;

/** Holds three mappings; {@link #kind} selects which one {@link #apply} performs. */
public final class SettingMapper implements com.google.common.base.Function {
  public static final SettingMapper ROOT = new SettingMapper(0);
  public static final SettingMapper LOCALE = new SettingMapper(1);
  public static final SettingMapper STATE = new SettingMapper(2);

  public final int kind;

  public SettingMapper(int kind) {
    this.kind = kind;
  }

  @Override public Object apply(Object input) {
    switch (kind) {
      case 0:
        return ((l_2) input).b();
      case 1: {
        Locale locale = (Locale) input;
        int languageCode = LanguageCodes.AR;
        return locale.getLanguage();
      }
      // STATE's kind 2 lands here, as would any unknown kind.
      default:
        return TwoPlayerBoardGameStateJsonTranslator.toJsonString((TwoPlayerBoardGameState) input);
    }
  }
}
