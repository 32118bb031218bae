/*
 * Builds the widget factory's skin and every style the factory hands out, all from four generated
 * 16-pixel textures. The skin is stored on the factory before the styles are built. Font colours
 * are refreshed last so they apply to the finished styles.
 */
package app.menu;

import app.rating.WidgetFactory;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/**
 * Builds the widget factory's skin and styles once the app has started: plain fills that the
 * widgets tint, and check box marks told apart by shape; case 7 is the only one.
 */
public final class SetupHandler implements Runnable {
    public final WidgetFactory factory;
    public final int code;

    public SetupHandler(WidgetFactory factory, int code) {
        this.factory = factory;
        this.code = code;
    }

    @Override
    public void run() {
        Skin skin = new Skin();
        // Later newDrawable calls look textures up by these four names, so the names must match.
        skin.add("white", texture(0));
        skin.add("checkbox", texture(1));
        skin.add("checkbox-over", texture(2));
        skin.add("checkbox-pressed", texture(3));
        // Progress bars get a dark grey background and a green knob, both tinted from the same
        // white fill.
        skin.add("default-horizontal", new ProgressBar.ProgressBarStyle(skin.newDrawable("white", Color.DARK_GRAY),
                skin.newDrawable("white", Color.GREEN)));
        factory.skin = skin;
        BitmapFont font = factory.fonts.normalFont();
        // Each buttonStyle call makes a new object, so changing one of these four styles leaves
        // the others unchanged.
        factory.labelStyle = buttonStyle(skin, font);
        factory.primaryStyle = buttonStyle(skin, font);
        factory.secondaryStyle = buttonStyle(skin, font);
        factory.tertiaryStyle = buttonStyle(skin, font);
        factory.imageButtonStyle = new ImageButton.ImageButtonStyle(skin.newDrawable("white"), skin.newDrawable("white", Color.LIGHT_GRAY), null, null, null, null);
        // The unchecked mark is the empty box and the checked mark is the filled box.
        factory.checkBoxStyle = new CheckBox.CheckBoxStyle(skin.newDrawable("checkbox"), skin.newDrawable("checkbox-pressed"), font, Color.WHITE);
        factory.scrollPaneStyle = new ScrollPane.ScrollPaneStyle();
        // The select box and its drop-down list share the factory's scroll pane style and the
        // normal font.
        factory.selectBoxStyle = new SelectBox.SelectBoxStyle(font, Color.WHITE, skin.newDrawable("white", Color.DARK_GRAY),
                factory.scrollPaneStyle, new List.ListStyle(font, Color.WHITE, Color.LIGHT_GRAY, skin.newDrawable("white", Color.GRAY)));
        factory.refreshFontColors();
    }

    public static TextButton.TextButtonStyle buttonStyle(Skin skin, BitmapFont font) {
        // Up is plain white and down is light grey. The checked drawable is null.
        return new TextButton.TextButtonStyle(skin.newDrawable("white"), skin.newDrawable("white", Color.LIGHT_GRAY), null, font);
    }

    /** Kind 0 is a plain fill, 1 an empty box, 2 a box with a dot, 3 a filled box. */
    public static Texture texture(int kind) {
        // Each call makes a new 16 by 16 texture, so repeated calls never share one.
        Pixmap pixmap = new Pixmap(16, 16, Pixmap.Format.RGBA8888);
        pixmap.setColor(Color.WHITE);
        if (kind == 0 || kind == 3) {
            pixmap.fill();
        } else {
            // Two nested outlines form a 2-pixel border. Kind 2 adds a 4 by 4 dot covering pixels
            // 6 to 9.
            pixmap.drawRectangle(0, 0, 16, 16);
            pixmap.drawRectangle(1, 1, 14, 14);
            if (kind == 2) {
                pixmap.fillRectangle(6, 6, 4, 4);
            }
        }
        Texture texture = new Texture(pixmap);
        // The pixmap can be freed here because the Texture has already copied its pixels.
        pixmap.dispose();
        return texture;
    }
}
