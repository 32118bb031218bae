package i18n;

import strings.Strings;

/** The string bundles under the name this package uses. */
public interface Translations extends Strings {
}
