package app.ai;

/**
 * Returns a new DefaultDepthProvider on every get().
 */
public final class DefaultDepthProviderFactory implements ve.a_2
{
	@Override
	public Object get()
	{
		return new DefaultDepthProvider();
	}

	public static final class DefaultDepthProviderHolder
	{
		/**
		 * A single shared factory instance.
		 */
		public static final DefaultDepthProviderFactory INSTANCE = new DefaultDepthProviderFactory();
	}
}
