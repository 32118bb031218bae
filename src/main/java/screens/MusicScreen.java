/*
 * Slide-show screen that rebuilds its whole layout on every resize and every slide change. The top
 * row holds a back button and a next button, the current slide is scaled to fit across both
 * columns, and a playlist button sits below. The index field holds the current slide and the size
 * field the last layout size, so next can redraw at the same size. The constructor sets the colour
 * background and lays out the first slide.
 */
package screens;

import app.boardgame.AvailabilityCheck;
import app.geometry.Size;
import app.layout.ImageUtils;
import app.rating.WidgetFactory;
import app.screens.Screen;
import app.status.StatusCodes;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import editor.EditorController;
import logging.LoggerFactory;

import java.util.List;
import java.util.Locale;

/**
 * The slide show: one slide at a time over the show's colour, with buttons back, to the next slide
 * and to the show's playlist.
 */
public class MusicScreen extends Screen {
    public final AssetManager assets;
    public final WidgetFactory widgets;
    public final EditorController controller;
    public final Config config;
    public int index;
    public Size size;

    public MusicScreen(LoggerFactory loggerFactory, AssetManager assets, WidgetFactory widgets, AvailabilityCheck availability,
            Locale locale, EditorController controller, Size size, Config config) {
        loggerFactory.getLogger(MusicScreen.class);
        this.assets = assets;
        this.widgets = widgets;
        this.controller = controller;
        this.config = config;
        setBackground(ImageUtils.toDrawable(config.color));
        // Builds the first layout through the same path a resize takes; index is still 0, so slide
        // 0 is shown.
        onResize(size);
    }

    @Override
    public void onResize(Size size) {
        this.size = size;
        validate();
        // Clearing first stops each rebuild from adding a second copy of every widget.
        clearChildren();
        // The back button calls controller.goBack, and the next button below calls next.
        add(widgets.createPrimaryButton(StatusCodes.toIconString(2), controller::goBack)).left();
        add(widgets.createPrimaryButton(StatusCodes.toIconString(40), this::next)).right().row();
        // The slide path is read from the list by index and cast to String. colspan 2 spans both
        // button columns, and expand gives the image the leftover space.
        add(new Image(ImageUtils.vector(null, assets, (String) config.slides.get(index)), Scaling.fit)).colspan(2).expand().row();
        add(widgets.createButton("Playlist", () -> controller.openUrl(config.url))).colspan(2).pad(20);
    }

    /** Shows the next slide, after the last one the first again. */
    public void next() {
        // Wraps around with modulo: with 3 slides, index 2 goes to 0. An empty list throws
        // ArithmeticException here.
        index = (index + 1) % config.slides.size();
        // Reuses the stored size, since only the slide changed.
        onResize(size);
    }

    @Override
    public String getName() {
        return "Slide Show";
    }

    @Override
    public boolean isOverlay() {
        return false;
    }

    @Override
    public void onHide() {
    }

    /** The slides' image files, the colour behind them and the playlist's link. */
    public static class Config {
        /**
         * Raw List of image paths; the layout casts each entry it reads to String.
         */
        public final List slides;
        public final Color color;
        public final String url;

        public Config(List slides, Color color, String url) {
            this.slides = slides;
            this.color = color;
            this.url = url;
        }
    }
}
