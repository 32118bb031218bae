package i18n;

import app.i18n.Translator;

/** The string bundles under the name this package uses. */
public interface Localizer extends Translator {
}
