/*
 * Factory that builds a SplashScreen from two injected providers plus a size and splash data given
 * at call time, rejecting null both when the providers are stored and when their values are
 * fetched.
 */
package app.screens;

import javax.inject.Provider;

import logging.LoggerFactory;
import app.text.Messages;
import com.badlogic.gdx.assets.AssetManager;
import app.geometry.Size;

public final class NullCheckedFactoryArgs {
   public final Provider<LoggerFactory> boardProvider;
   public final Provider<AssetManager> assetsProvider;

   public NullCheckedFactoryArgs(Provider<LoggerFactory> boardProvider, Provider<AssetManager> assetsProvider) {
      this.boardProvider = checkNotNull(boardProvider, 1);
      this.assetsProvider = checkNotNull(assetsProvider, 2);
   }

   public SplashScreen create(Size areaSize, SplashData splashData) {
      // Providers are resolved on each create call; the caller's size and splash data are not
      // checked.
      return new SplashScreen(checkNotNull(boardProvider.get(), 1), checkNotNull(assetsProvider.get(), 2), areaSize, splashData);
   }

   /**
    * Throws NullPointerException whose message carries the argument position, e.g. index 2 for the
    * assets provider; otherwise returns the value unchanged.
    */
   public static <T> T checkNotNull(T value, int index) {
      if (value == null) {
         throw new NullPointerException(
            Messages.format("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ", index)
         );
      }
      return value;
   }
}
