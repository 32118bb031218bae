/*
 * Creates a MusicScreen for a given editor controller and size, combining a config made from the
 * stored playlist, Color.SKY and a fixed link string with five dependencies read from the
 * ScreenFactory2's sources. Each source is read in turn and its value passed to
 * ScreenFactory2.checkNotNull with its position, 1 for the logger factory through 5 for the
 * locale.
 */
package com.rensalix.application;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import editor.EditorController;
import logging.LoggerFactory;
import app.boardgame.AvailabilityCheck;
import app.geometry.Size;
import screens.MusicScreen;
import app.screens.Screen;
import app.screens.ScreenFactory2;
import app.screens.ViewFactory;
import app.rating.WidgetFactory;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class GameScreenFactory implements ViewFactory {
  public final ScreenFactory2 screenFactory;

  /**
   * Held by reference and given to every MusicScreen.Config this factory builds.
   */
  public final List playlist;

  public GameScreenFactory(ScreenFactory2 screenFactory, List l) {
    this.screenFactory = screenFactory;
    this.playlist = l;
  }

  @Override
  public final Screen create(EditorController editorController, Size screenContext) {
    ScreenFactory2 factory = screenFactory;
    List playlist = this.playlist;
    Color color = Color.SKY;
    MusicScreen.Config config = new MusicScreen.Config(playlist, color, "https://www.youtube.com/playlist?list=PLexample00000000000000000000000000");
    // The config is built before this check; a null factory throws here, before any source is
    // read.
    Objects.requireNonNull(factory);
    LoggerFactory loggerFactory = factory.appSource.get();
    ScreenFactory2.checkNotNull(loggerFactory, 1);
    AssetManager manager = factory.assetsSource.get();
    ScreenFactory2.checkNotNull(manager, 2);
    WidgetFactory widgetFactory = factory.skinSource.get();
    ScreenFactory2.checkNotNull(widgetFactory, 3);
    AvailabilityCheck availabilityCheck = factory.settingsSource.get();
    ScreenFactory2.checkNotNull(availabilityCheck, 4);
    Locale locale = factory.localeSource.get();
    ScreenFactory2.checkNotNull(locale, 5);
    return new MusicScreen(loggerFactory, manager, widgetFactory, availabilityCheck, locale, editorController, screenContext, config);
  }
}
