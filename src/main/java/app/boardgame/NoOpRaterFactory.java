/*
 * Provider that returns a new NoOpRater on each get(); Holder keeps one shared factory instance.
 */
package app.boardgame;

import javax.inject.Provider;


public final class NoOpRaterFactory implements Provider {
  @Override
  public Object get() {
    return new NoOpRater();
  }

  public static final class Holder {
    public static final NoOpRaterFactory instance = new NoOpRaterFactory();
  }
}
