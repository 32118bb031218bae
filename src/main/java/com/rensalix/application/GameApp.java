/*
 * create runs once and works in a fixed order: it publishes the startup events, resolves the asset
 * and widget providers, publishes StartedEvent, then builds the screen and stage and wires input
 * to both. The stage field it sets is state shared with resize, render and dispose, so all three
 * depend on create having run first. A Runnable built from the screen is either handed to the
 * stage's splash or run straight away.
 */
package com.rensalix.application;

import javax.inject.Provider;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;

import androidx.activity.d_2;
import androidx.activity.e_2;
import app.board.GameScreen;
import app.editor.StorageEvent;
import app.events.UiEvent;
import app.rating.WidgetFactory;
import app.screens.NavigationStage;
import app.screens.SplashData;
import assets.FontAssets;
import events.AppEvent;
import events.Event;
import events.EventPublisher;
import events.StartedEvent;
import prefs.PreferenceEvent;
import sound.SoundPlayer;
import za.Version;

/**
 * The libGDX game: it loads the fonts, texts and sounds, tells the stores that the game runs, builds
 * the screen stack with the first screen, and shows the splash over it until the splash's time is up;
 * then the autosaved game comes back.
 */
public class GameApp extends ApplicationAdapter {
    public final Provider<FontAssets> fonts;
    public final Provider<SoundPlayer> sounds;
    public final Provider<EventPublisher<AppEvent>> appEvents;
    public final Provider<EventPublisher<Event>> events;
    public final Provider<GameScreen> game;
    public final Provider<NavigationStage> stages;
    public final Provider<WidgetFactory> widgets;
    public final Provider<EventPublisher<UiEvent>> uiEvents;
    public final Provider<SplashData> splashData;
    public NavigationStage stage;

    public GameApp(Provider<FontAssets> fonts, Provider<SoundPlayer> sounds, Provider<EventPublisher<AppEvent>> appEvents,
            Provider<EventPublisher<Event>> events, Provider<GameScreen> game, Provider<NavigationStage> stages,
            Provider<SplashData> splashData, Provider<WidgetFactory> widgets, Provider<EventPublisher<UiEvent>> uiEvents) {
        this.fonts = fonts;
        this.sounds = sounds;
        this.appEvents = appEvents;
        this.events = events;
        this.game = game;
        this.stages = stages;
        this.splashData = splashData;
        this.widgets = widgets;
        this.uiEvents = uiEvents;
    }

    @Override
    public void create() {
        // The events are published one at a time in array order, and appEvents.get() is called
        // again for each one.
        for (AppEvent event : new AppEvent[] {StorageEvent.BLOB_INIT, StorageEvent.FLAG_INIT, PreferenceEvent.INT_INIT,
                PreferenceEvent.SAVED_GAME_INIT, new Version()}) {
            appEvents.get().publish(event);
        }
        events.get().publish(new Version());
        new e_2(fonts.get(), 4).run();
        new d_2(sounds.get(), 8).run();
        // The result is dropped; only the get call matters here, and it comes before StartedEvent
        // is published.
        widgets.get();
        uiEvents.get().publish(new StartedEvent());
        GameScreen screen = game.get();
        stage = stages.get();
        // InputMultiplexer offers each event to the stage first and passes it to the screen only
        // when the stage does not handle it.
        Gdx.input.setInputProcessor(new InputMultiplexer(stage, screen));
        // Catching BACK stops the system from acting on the Android back key, so the app receives
        // it instead.
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
        SplashData data = splashData.get();
        // The same Runnable takes both paths below, so it is either given to showSplash or run at
        // once, never both.
        Runnable restore = new d_2(screen, 9);
        if (data.enabled) {
            stage.showSplash(data, restore);
        } else {
            restore.run();
        }
    }

    @Override
    public void resize(int width, int height) {
        stage.getViewport().update(width, height, true);
        // The screens fill their group, which takes the stage's size.
        stage.screenGroup.setSize(stage.getViewport().getWorldWidth(), stage.getViewport().getWorldHeight());
        // The stage gets the viewport's world size, not the raw pixel width and height passed in.
        stage.resize(stage.getViewport().getWorldWidth(), stage.getViewport().getWorldHeight());
    }

    @Override
    public void render() {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        // The frame is cleared to opaque black before act and draw, so nothing from the last frame
        // stays.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act();
        stage.draw();
    }

    @Override
    public void dispose() {
        // Only the stage is disposed here; nothing the providers returned is released.
        stage.dispose();
    }
}
