/*
 * Builds PieceImageArgs rather than images: each get bundles a labeler, asset manager, logger
 * factory and rotation rule from its providers, for PieceImage constructors to use.
 */
package app.tileview;

import javax.inject.Provider;

import com.badlogic.gdx.assets.AssetManager;
import logging.LoggerFactory;
import pieces.GameType;

public final class PieceImageFactory< TYPE extends GameType> implements Provider {
  public final Provider<PieceLabeler<TYPE>> labelerProvider;
  public final Provider<AssetManager> assetsProvider;
  public final Provider<LoggerFactory> resourcesProvider;
  public final Provider<RotationRule<TYPE>> rotationRuleProvider;

  public PieceImageFactory(Provider<PieceLabeler<TYPE>> labelerProvider,
                           Provider<AssetManager> assetsProvider,
                           Provider<LoggerFactory> resourcesProvider,
                           Provider<RotationRule<TYPE>> rotationRuleProvider) {
    this.labelerProvider = labelerProvider;
    this.assetsProvider = assetsProvider;
    this.resourcesProvider = resourcesProvider;
    this.rotationRuleProvider = rotationRuleProvider;
  }

  @Override
  public Object get() {
    // Each provider is asked once per call, so every args object holds whatever those providers
    // return at that moment.
    return new PieceImage.PieceImageArgs<>(
        labelerProvider.get(),
        assetsProvider.get(),
        resourcesProvider.get(),
        rotationRuleProvider.get());
  }
}
