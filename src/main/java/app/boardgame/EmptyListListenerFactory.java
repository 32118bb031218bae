/*
 * Provider that returns a new EmptyListListener on each get(); its Holder keeps one shared factory
 * instance.
 */
package app.boardgame;

import javax.inject.Provider;


public final class EmptyListListenerFactory implements Provider {
  @Override
  public Object get() {
    return new EmptyListListener();
  }

  public static final class Holder {
    public static final EmptyListListenerFactory instance = new EmptyListListenerFactory();
  }
}
