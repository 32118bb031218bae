/*
 * Groups static helpers: one opens a libGDX Preferences file by name, another picks the
 * restore-purchases question for a locale, and a constant names the Play Games call for the
 * leaderboards screen.
 */
package androidx.activity;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Preferences;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.internal.GamesService;

import java.util.Locale;

/**
 * Not androidx: static helpers that R8 merged into one class, which also serves as the ads
 * module object.
 */
public class i_2 {
    /** The Play Games call that opens the leaderboards screen. */
    public static final RemoteCall p = GamesService.LEADERBOARDS_SCREEN;

    /**
     * Delegates to Application.getPreferences, so the same name always refers to the same
     * persisted preferences file.
     */
    public static Preferences A(Application app, String name) {
        return app.getPreferences(name);
    }

    /** The question asked before purchases are restored, in Korean, Vietnamese or English. */
    public static String H(Locale locale) {
        // Only the language code is compared, so any region of Korean or Vietnamese gets its own
        // text, and every other language gets English.
        String language = locale.getLanguage();
        return !language.equals("ko")
                ? !language.equals("vi")
                ? "Would you like to restore previously bought in-app purchases?"
                : "B\u1ea1n c\u00f3 mu\u1ed1n kh\u00f4i ph\u1ee5c l\u1ea1i g\u00f3i d\u1ecbch v\u1ee5 \u0111\u00e3 mua tr\u01b0\u1edbc \u0111\u00e2y kh\u00f4ng?"
                : "\uc774\uc804\uc5d0 \uad6c\ub9e4\ud558\uc2e0 \uc778\uc571\uacb0\uc81c\ub97c \ubcf5\uc6d0\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?";
    }
}
