/*
 * Provider that builds a new IdentitySizer on each get. SingletonHolder keeps one shared provider,
 * created when the holder class is first used.
 */
package app.screens;

import javax.inject.Provider;


public final class IdentitySizerProvider implements Provider<Transformer> {
  @Override
  public Transformer get() {
    return new IdentitySizer();
  }
  
  public static final class SingletonHolder {
    public static final IdentitySizerProvider INSTANCE = new IdentitySizerProvider();
  }
}
