package com.rensalix.modules;

import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;

import app.screens.OnePlayerScreenFactory;
import app.screens.OnePlayerSettingsScreen;
import app.screens.ScreenProvider2;
import app.screens.SettingsScreen;

import app.ai.DifficultyList;

import games.GameConfig;

import editor.EditorController;

import session.SessionParams;

import ai.AIEngine;

import audio.AudioPlayer;

import render.GameRenderer;

import prefs.SettingsStore;

/**
 * Builds the one-player settings screen from the providers held in OnePlayerScreenFactory, plus
 * the caller's editor controller and session parameters.
 */
public final class AIPlayerModule implements ScreenProvider2
{
    public AIPlayerModule(final OnePlayerScreenFactory param)
    {
        this.component=param;
    }

    @Override
    public final SettingsScreen create(EditorController editorController, SessionParams sessionParams)
    {
        // The local names do not match the provider types: vmBoardProvider holds an AudioPlayer,
        // for example. Go by the declared types.
        AudioPlayer vmBoardProvider = this.component.boardProvider.get();
        OnePlayerScreenFactory.checkArg(vmBoardProvider,1);
        GameRenderer viewBoardProvider = this.component.uiProvider.get();
        OnePlayerScreenFactory.checkArg(viewBoardProvider,2);
        SettingsStore playerBoardProvider = this.component.settingsProvider.get();
        OnePlayerScreenFactory.checkArg(playerBoardProvider,3);
        GameConfig gameBoardProvider = this.component.configProvider.get();
        OnePlayerScreenFactory.checkArg(gameBoardProvider,4);
        AIEngine gameSetupProvider = this.component.aiProvider.get();
        OnePlayerScreenFactory.checkArg(gameSetupProvider,5);
        DifficultyList difficultyList = this.component.difficultyProvider.get();
        OnePlayerScreenFactory.checkArg(difficultyList,6);
        AIDifficultyRenderingConfigurator configurator = this.component.configuratorProvider.get();
        OnePlayerScreenFactory.checkArg(configurator,7);
        // The last two arguments come from the caller rather than a provider, so they are not
        // checked with checkArg.
        return new OnePlayerSettingsScreen(vmBoardProvider,viewBoardProvider,playerBoardProvider,gameBoardProvider,gameSetupProvider,difficultyList,configurator,editorController,sessionParams);
    }

    private final OnePlayerScreenFactory component;
}
