/*
 * Implements the raw Provider type, so get hands out a new DefaultDepthProvider as Object on every
 * call. The nested holder creates one shared factory the first time it is accessed.
 */
package app.ai;

import javax.inject.Provider;

public final class DefaultDepthProviderFactory implements Provider
{
	@Override
	public Object get()
	{
		return new DefaultDepthProvider();
	}

	public static final class DefaultDepthProviderHolder
	{
		public static final DefaultDepthProviderFactory INSTANCE = new DefaultDepthProviderFactory();
	}
}
