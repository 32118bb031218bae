/*
 * Provider that returns a new NeverRotate rule on every get, so pieces built with it are never
 * turned; the nested holder keeps one shared provider.
 */
package app.tileview;

import javax.inject.Provider;

import pieces.GameType;

public final class NeverRotateProvider<TYPE extends GameType> implements Provider {

  public static final class ProviderHolder {
    public static final NeverRotateProvider INSTANCE = new NeverRotateProvider<>();
  }

  @Override
  public Object get() {
    return new NeverRotate<>();
  }
}
