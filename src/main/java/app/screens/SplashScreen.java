/*
 * A splash screen that shows a logo over a background, both taken from SplashData. The logo image
 * is built once and reused. Construction and every resize clear the table and add the logo again
 * with a preferred width equal to the area width, scaled to fit.
 */
package app.screens;

import app.geometry.Size;
import app.layout.ImageUtils;
import logging.AppContext;
import logging.LoggerFactory;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

@AutoFactory
public class SplashScreen extends Screen {

    public static final int SPLASH_INDEX = 0;
    public final SplashData splashData;
    public final Image logoImage;

    public SplashScreen(@Provided LoggerFactory loggerFactory,
                        @Provided AssetManager assets,
                        Size areaSize,
                        SplashData splashData) {
        AppContext logger = loggerFactory.forClass(SplashScreen.class);
        this.splashData = splashData;

        logoImage = new Image(ImageUtils.vector(logger, assets, splashData.logoPath), Scaling.fit);
        setBackground(ImageUtils.toDrawable(splashData.background));

        this.validate();
        // Children are cleared first so the table holds exactly one logo cell; onResize repeats
        // the same steps with the new width.
        clearChildren();
        add(logoImage).prefWidth(areaSize.width);
    }

    @Override
    public String getName() {
        return "Splash";
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onResize(Size size) {
        this.validate();
        clearChildren();
        add(logoImage).prefWidth(size.width);
    }

    @Override
    public boolean isOverlay() {
        return false;
    }
}
