/*
 * Stateless factory that returns a new EmptyStringProvider on each get(); one shared instance
 * lives in InstanceHolder.INSTANCE.
 */
package com.rensalix.application;

import javax.inject.Provider;


public final class EmptyStringProviderFactory implements Provider {
  @Override
  public Object get() {
    return new EmptyStringProvider();
  }

  public static final class InstanceHolder {
    public static final EmptyStringProviderFactory INSTANCE = new EmptyStringProviderFactory();
  }
}
