package app.screens;

import com.badlogic.gdx.utils.viewport.Viewport;

import app.metrics.ScreenConfig;
import game.analytics.AnalyticsSink;
import logging.LoggerFactory;

/** The screen stack as the splash screen's end names it. */
public abstract class NavigationStage extends ScreenList {
    public NavigationStage(LoggerFactory loggerFactory, AnalyticsSink tracker, Viewport viewport, ScreenConfig screenConfig) {
        super(loggerFactory, tracker, viewport, screenConfig);
    }

    public Screen getActiveScreen() {
        return currentScreen();
    }

    /** Takes the top screen off the stack, back to the one below it. */
    public void closeActiveScreen() {
        goBack();
    }
}
