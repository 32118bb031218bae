/*
 * Builds either the turn controller or the game engine from eleven providers, and the variant
 * number set at construction picks which. The same eleven provider fields feed both constructors
 * by position. So in the default branch each field is cast to the engine's parameter type at that
 * position, whatever the field's name says. Each get call resolves the needed providers anew. A
 * provider whose object does not match the cast throws ClassCastException.
 */
package app.game.turn;

import app.board2.GameState;
import app.game.GameEngine;
import app.game.MoveBuilder;
import app.mirror.MirroredBoardMapper;
import clock.GameClock;
import control.MoveInputSource;
import control.SideSource;
import control.TurnPlayer;
import engine.AiConfig;
import events.EventPublisher;
import logging.LoggerFactory;
import validation.MoveFilter;
import validation.MoveValidator;
import javax.inject.Provider;

public final class GameControllerProvider implements Provider {

    public final Provider boardProvider;
    public final Provider playerFactoryProvider;
    public final Provider clockProvider;
    public final Provider moveHandlerProvider;
    public final Provider sessionProvider;
    public final Provider autoSaverProvider;
    public final Provider endCheckerProvider;
    public final Provider moveRequesterProvider;
    public final Provider aiTurnCheckerProvider;
    public final Provider aiMoveSenderProvider;
    public final Provider eventPublisherProvider;

    /**
     * 0 selects the turn controller and every other value selects the game engine.
     */
    public final int variant;

    public GameControllerProvider(Provider boardProvider, Provider playerFactoryProvider, Provider clockProvider, Provider moveHandlerProvider, Provider sessionProvider, Provider autoSaverProvider, Provider endCheckerProvider, Provider moveRequestorProvider, Provider aiTurnCheckerProvider, Provider aiMoveSenderProvider, Provider eventPublisherProvider, int i) {
        this.variant = i;
        this.boardProvider = boardProvider;
        this.playerFactoryProvider = playerFactoryProvider;
        this.clockProvider = clockProvider;
        this.moveHandlerProvider = moveHandlerProvider;
        this.sessionProvider = sessionProvider;
        this.autoSaverProvider = autoSaverProvider;
        this.endCheckerProvider = endCheckerProvider;
        this.moveRequesterProvider = moveRequestorProvider;
        this.aiTurnCheckerProvider = aiTurnCheckerProvider;
        this.aiMoveSenderProvider = aiMoveSenderProvider;
        this.eventPublisherProvider = eventPublisherProvider;
    }

    @Override
    public Object get() {
        switch (this.variant) {
            case 0:
                // The AI move sender provider is handed over unresolved, so the controller gets a
                // sender only when it asks for one. The other ten providers are resolved here,
                // left to right, in argument order.
                return new TurnController((GameState) this.boardProvider.get(), (PlayerFactory) this.playerFactoryProvider.get(), (GameClock) this.clockProvider.get(), (GamePresenter) this.moveHandlerProvider.get(), (SettingsHolder) this.sessionProvider.get(), (GameComponents) this.autoSaverProvider.get(), (GameEndChecker) this.endCheckerProvider.get(), (PlayerInfo) this.moveRequesterProvider.get(), (MoveSource) this.aiTurnCheckerProvider.get(), this.aiMoveSenderProvider, (EventPublisher) this.eventPublisherProvider.get());
            default:
                // Here the aiTurnChecker slot is passed on as a provider rather than resolved, and
                // the other ten slots are resolved and cast to the engine's parameter types.
                return new GameEngine((LoggerFactory) this.boardProvider.get(), (MoveInputSource) this.playerFactoryProvider.get(), (MoveValidator) this.clockProvider.get(), (AiConfig) this.moveHandlerProvider.get(), (EventPublisher) this.sessionProvider.get(), (MirroredBoardMapper) this.autoSaverProvider.get(), (SideSource) this.endCheckerProvider.get(), (MoveFilter) this.moveRequesterProvider.get(), this.aiTurnCheckerProvider, (MoveBuilder) this.aiMoveSenderProvider.get(), (TurnPlayer) this.eventPublisherProvider.get());
        }
    }
}
