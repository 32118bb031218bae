/*
 * Shares one provider instance through the nested Holder and returns a new StringSet on every get.
 */
package com.rensalix.application;

public final class SingletonProvider implements javax.inject.Provider {
	
	public static final class Holder {
	    public static final SingletonProvider INSTANCE = new SingletonProvider();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object get() {
    	return new StringSet();
	}
}
