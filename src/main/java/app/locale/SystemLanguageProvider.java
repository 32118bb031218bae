/*
 * Returns the JVM default locale's language, lowercased with English rules so that the default
 * locale does not change the casing.
 */
package app.locale;

import java.util.Locale;

public class SystemLanguageProvider implements LanguageProvider
{
	@Override
	public String getLanguageCode()
	{
		return Locale.getDefault().getLanguage().toLowerCase(Locale.ENGLISH);
	}
}
