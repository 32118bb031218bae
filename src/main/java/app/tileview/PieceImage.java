/*
 * An image whose texture is found or loaded from the path the labeler gives for the piece, with
 * all its inputs bundled in PieceImageArgs. The rotation rule is asked once, in the constructor:
 * 180 degrees when it says rotate, 0 otherwise. Changing piece later neither reloads the texture
 * nor turns the image.
 */
package app.tileview;

import app.assets.AssetLoader;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import logging.LoggerFactory;
import pieces.GameType;

/**
 * An image of a piece, turned upside down when the rotation rule asks for it.
 *
 * @param <TYPE> the type of the piece (ex. a pawn in chess)
 */
public final class PieceImage<TYPE extends GameType> extends Image {
  public final PieceImageArgs<TYPE> config;

  public TYPE piece;

  public PieceImage(PieceImageArgs<TYPE> componentConfig, TYPE piece) {
    // The texture has to be ready before the superclass call, so it is fetched straight from the
    // args, using the piece's label as the asset path.
    super(AssetLoader.getOrLoad(
        componentConfig.resources.create(PieceImage.class),
        componentConfig.assets,
        componentConfig.labeler.getLabel(piece),
        Texture.class,
        true));
    this.config = componentConfig;
    componentConfig.resources.create(PieceImage.class);
    this.piece = piece;
    if (componentConfig.rotationRule.shouldRotate(piece)) {
      this.setRotation(180.f);
    } else {
      // The rotation is set explicitly in both branches, so the result depends only on the rule.
      this.setRotation(0);
    }
  }

  public static class PieceImageArgs<TYPE extends GameType> {
    public final PieceLabeler<TYPE> labeler;
    public final AssetManager assets;
    public final LoggerFactory resources;
    public final RotationRule<TYPE> rotationRule;

    public PieceImageArgs(PieceLabeler<TYPE> labeler,
                          AssetManager assets,
                          LoggerFactory resources,
                          RotationRule<TYPE> rotationRule) {
      this.labeler = labeler;
      this.assets = assets;
      this.resources = resources;
      this.rotationRule = rotationRule;
    }
  }
}
