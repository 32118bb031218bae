/*
 * Injection provider that returns a new AlwaysTvCheck on each get() call. One shared factory
 * instance is created when SingletonHolder is first initialised.
 */
package app.boardgame;

import javax.inject.Provider;


public final class TvCheckFactory implements Provider {
   @Override
   public Object get() {
      return new AlwaysTvCheck();
   }

   public static final class SingletonHolder {
      public static final TvCheckFactory instance = new TvCheckFactory();
   }
}
