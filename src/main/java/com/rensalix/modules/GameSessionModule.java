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

import game.GameScreen;

import editor.EditorController;

import session.SessionParams;

import rules.GameResult;
import rules.GameRules;

import app.random.RandomSource;

import render.GameRenderer;

import scene.SceneProvider;

import audio.AudioPlayer;

import prefs.SettingsStore;

import events.EventPublisher;
import events.GameEvent;

/**
 * Builds a GameBoardView for each session from the dependencies held in BoardDependencies. A new
 * board is assembled on every create call.
 */
public final class GameSessionModule implements BoardControllerFactory
{
    public GameSessionModule(final BoardDependencies component)
    {
        this.component=component;
    }

    /**
     * Each dependency is fetched and null-checked in a fixed order, and the numeric tag passed to
     * checkNotNull identifies which one failed. Keep the tags unique if providers are added or
     * reordered.
     */
    @Override
    public final BoardController create(final SessionParams sessionParams)
    {
        GameScreen gameScreen = this.component.gameState.get();
        BoardDependencies.checkNotNull(gameScreen, 1);
        SettingsStore settingsStore = this.component.settings.get();
        BoardDependencies.checkNotNull(settingsStore, 2);
        AssetManager assetManager = this.component.assets.get();
        BoardDependencies.checkNotNull(assetManager, 3);

        AudioPlayer audioPlayer = this.component.audio.get();
        BoardDependencies.checkNotNull(audioPlayer, 4);
        GameRenderer boardRenderer = this.component.boardRenderer.get();
        BoardDependencies.checkNotNull(boardRenderer, 5);
        SceneProvider sceneProvider = this.component.sceneProvider.get();
        BoardDependencies.checkNotNull(sceneProvider, 6);

        GameRules gameRule = this.component.ruleProvider.get();
        BoardDependencies.checkNotNull(gameRule, 7);
        SideView sideView = this.component.themeProvider.get();
        BoardDependencies.checkNotNull(sideView, 8);
        Counter counter = this.component.storeProvider.get();
        BoardDependencies.checkNotNull(counter, 9);

        GameClock<EditorController> animations = this.component.clockProvider.get();
        BoardDependencies.checkNotNull(animations, 10);
        EventPublisher<GameEvent> eventPublisher = this.component.eventsProvider.get();
        BoardDependencies.checkNotNull(eventPublisher, 11);
        GameResult gameResultProvider = this.component.resultProvider.get();
        BoardDependencies.checkNotNull(gameResultProvider, 12);

        ProductRegistry productRegistry = this.component.registryProvider.get();
        BoardDependencies.checkNotNull(productRegistry, 13);
        RandomSource randomSource = this.component.randomProvider.get();
        BoardDependencies.checkNotNull(randomSource, 14);

        // The argument order must match the GameBoardView constructor exactly. Several
        // neighbouring parameters are interfaces, so a swap may still compile.
        return new GameBoardView(gameScreen, settingsStore, assetManager,audioPlayer,boardRenderer,sceneProvider,gameRule,sideView,counter,animations,eventPublisher, gameResultProvider, productRegistry, randomSource);
    }

    private final BoardDependencies component;
}
