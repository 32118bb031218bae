/*
 * Creates the game board controller. create pulls fourteen collaborators out of the providers on
 * the injected BoardDependencies, covering logging, assets, localization, widgets, theme, side
 * handling, counter, clock, event publishing, settings, products and star rating. It passes each
 * to BoardDependencies.checkNotNull with an index from 1 to 14, then hands them in the same order
 * to a new GameBoardView, which is returned as the BoardController. The dependency holder is the
 * only state, and every call builds a fresh view from whatever the providers supply at that
 * moment.
 */
package com.rensalix.modules;

import com.badlogic.gdx.assets.AssetManager;

import app.screens.ProductRegistry;

import board.BoardController;
import board.BoardControllerFactory;
import board.BoardDependencies;
import board.Counter;
import board.GameBoardView;
import board.SideView;

import clock.GameClock;

import editor.EditorController;

import layout.BoardLayout;

import app.rating.WidgetFactory;

import config.GameSettings;
import config.SideSwapper;

import localization.Localizer;

import logging.LoggerFactory;

import sides.SideNamer;

import stars.StarRater;

import theme.Theme;

import events.EventPublisher;
import events.GameEvent;

public final class GameSessionModule implements BoardControllerFactory
{
    public GameSessionModule(final BoardDependencies component)
    {
        this.component=component;
    }

    @Override
    public final BoardController create(final BoardLayout boardLayout)
    {
        // Indices run from 1 to 14 in fetch order and match the argument positions in the
        // GameBoardView call below. A new dependency needs its own index and a matching argument
        // slot.
        LoggerFactory loggerFactory = this.component.loggerFactoryProvider.get();
        BoardDependencies.checkNotNull(loggerFactory, 1);
        SideNamer sideNamer = this.component.uiContextProvider.get();
        BoardDependencies.checkNotNull(sideNamer, 2);
        AssetManager assetManager = this.component.assetManagerProvider.get();
        BoardDependencies.checkNotNull(assetManager, 3);

        Localizer localizer = this.component.platformServicesProvider.get();
        BoardDependencies.checkNotNull(localizer, 4);
        WidgetFactory widgetFactory = this.component.widgetFactoryProvider.get();
        BoardDependencies.checkNotNull(widgetFactory, 5);
        Theme theme = this.component.themeProvider.get();
        BoardDependencies.checkNotNull(theme, 6);

        SideSwapper sideSwapper = this.component.styleSheetProvider.get();
        BoardDependencies.checkNotNull(sideSwapper, 7);
        SideView sideView = this.component.sideViewProvider.get();
        BoardDependencies.checkNotNull(sideView, 8);
        Counter counter = this.component.counterProvider.get();
        BoardDependencies.checkNotNull(counter, 9);

        // The provider must yield exactly GameClock<EditorController> for this assignment to
        // compile.
        GameClock<EditorController> animations = this.component.gameClockProvider.get();
        BoardDependencies.checkNotNull(animations, 10);
        EventPublisher<GameEvent> eventPublisher = this.component.eventPublisherProvider.get();
        BoardDependencies.checkNotNull(eventPublisher, 11);
        GameSettings settings = this.component.fontSetProvider.get();
        BoardDependencies.checkNotNull(settings, 12);

        ProductRegistry productRegistry = this.component.productRegistryProvider.get();
        BoardDependencies.checkNotNull(productRegistry, 13);
        StarRater starRater = this.component.overlayManagerProvider.get();
        BoardDependencies.checkNotNull(starRater, 14);

        // Argument order follows the fetch order above and must match the parameter order of the
        // GameBoardView constructor.
        return new GameBoardView(loggerFactory, sideNamer, assetManager, localizer, widgetFactory, theme, sideSwapper, sideView, counter, animations, eventPublisher, settings, productRegistry, starRater);
    }

    private final BoardDependencies component;
}
