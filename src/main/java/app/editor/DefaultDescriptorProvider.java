/*
 * Raw Provider returning a new EmptyDescriptor on every get, with InstanceHolder keeping one
 * shared provider.
 */
package app.editor;

import javax.inject.Provider;


public final class DefaultDescriptorProvider implements Provider {

  @Override
  public Object get() {
    return new EmptyDescriptor();
  }

  public static final class InstanceHolder {
    public static final DefaultDescriptorProvider INSTANCE = new DefaultDescriptorProvider();
  }
}
