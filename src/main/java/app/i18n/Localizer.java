package app.i18n;

import com.badlogic.gdx.assets.AssetManager;
import java.util.Locale;

/**
 * The name the game screen's context uses for {@link localization.Localizer}.
 */
public class Localizer extends localization.Localizer {
    public Localizer(AssetManager assets, Locale locale) {
        super(assets, locale);
    }
}
