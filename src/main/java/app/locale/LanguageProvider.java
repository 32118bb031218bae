/*
 * Supplies a language code; getSystemLanguage returns getLanguageCode unless an implementation
 * overrides it.
 */
package app.locale;

public interface LanguageProvider
{
	public String getLanguageCode();

	default String getSystemLanguage() {
		return getLanguageCode();
	}
}
