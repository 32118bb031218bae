/*
 * Implements the raw Provider type and creates a new SystemLanguageProvider on each get call. The
 * nested holder creates one shared factory the first time it is accessed.
 */
package app.locale;

import javax.inject.Provider;

public final class SystemLanguageProviderFactory implements Provider
{
	@Override
	public Object get()
	{
		return new SystemLanguageProvider();
	}

	public static final class SystemLanguageProviderHolder
	{
		public static final SystemLanguageProviderFactory INSTANCE = new SystemLanguageProviderFactory();
	}
}
