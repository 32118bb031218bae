package app.state;

import app.i18n.Translator;

/** The string bundles under the name this package uses. */
public interface GameStateStore extends Translator {
}
