/*
 * Builds the one-player settings screen on demand. Each create call reads seven collaborators from
 * the providers on the injected OnePlayerScreenFactory. It passes each one, with its position
 * number, to OnePlayerScreenFactory.checkArg. It then hands all seven, followed by the editor
 * controller and size given by the caller, to a new OnePlayerSettingsScreen.
 */
package com.rensalix.modules;

import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;

import app.screens.OnePlayerScreenFactory;
import app.screens.OnePlayerSettingsScreen;
import app.screens.ScreenProvider2;
import app.screens.SettingsScreen;

import app.ai.DifficultyList;

import games.GameOptions;

import app.controller.EditorController;

import app.geometry.Size;

import game.GameMode;

import app.state.GameStateStore;

import app.rating.WidgetFactory;

import app.board.BoardLayout;

public final class AIPlayerModule implements ScreenProvider2
{
    public AIPlayerModule(final OnePlayerScreenFactory param)
    {
        // Only the factory is kept here. Its providers are read again at every create call, so
        // nothing is fetched when the module is constructed.
        this.component=param;
    }

    @Override
    public final SettingsScreen create(EditorController editorController, Size sessionParams)
    {
        // Each fetch is followed by checkArg with the 1-based position of that value in the
        // constructor call below. When adding or removing a dependency, keep the fetch order, the
        // indices and the argument order in step.
        GameStateStore vmBoardProvider = this.component.boardProvider.get();
        OnePlayerScreenFactory.checkArg(vmBoardProvider,1);
        WidgetFactory viewBoardProvider = this.component.uiProvider.get();
        OnePlayerScreenFactory.checkArg(viewBoardProvider,2);
        BoardLayout playerBoardProvider = this.component.settingsProvider.get();
        OnePlayerScreenFactory.checkArg(playerBoardProvider,3);
        GameOptions gameBoardProvider = this.component.configProvider.get();
        OnePlayerScreenFactory.checkArg(gameBoardProvider,4);
        GameMode gameSetupProvider = this.component.aiProvider.get();
        OnePlayerScreenFactory.checkArg(gameSetupProvider,5);
        DifficultyList difficultyList = this.component.rulesProvider.get();
        OnePlayerScreenFactory.checkArg(difficultyList,6);
        AIDifficultyRenderingConfigurator configurator = this.component.renderingProvider.get();
        OnePlayerScreenFactory.checkArg(configurator,7);
        return new OnePlayerSettingsScreen(vmBoardProvider,viewBoardProvider,playerBoardProvider,gameBoardProvider,gameSetupProvider,difficultyList,configurator,editorController,sessionParams);
    }

    private final OnePlayerScreenFactory component;
}
