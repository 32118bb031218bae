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

/**
 * One provider class builds one of two objects; the variant passed to the constructor picks which.
 */
public final class GameControllerProvider implements ve.a_2 {

    public final ve.a_2 boardProvider;
    public final ve.a_2 playerFactoryProvider;
    public final ve.a_2 clockProvider;
    public final ve.a_2 moveHandlerProvider;
    public final ve.a_2 sessionProvider;
    public final ve.a_2 autoSaverProvider;
    public final ve.a_2 endCheckerProvider;
    public final ve.a_2 moveRequesterProvider;
    public final ve.a_2 aiTurnCheckerProvider;
    public final ve.a_2 aiMoveSenderProvider;
    public final ve.a_2 eventPublisherProvider;

    /**
     * 0 selects a TurnController; any other value selects a GameEngine.
     */
    public final int variant;

    public GameControllerProvider(ve.a_2 boardProvider, ve.a_2 playerFactoryProvider, ve.a_2 clockProvider, ve.a_2 moveHandlerProvider, ve.a_2 sessionProvider, ve.a_2 autoSaverProvider, ve.a_2 endCheckerProvider, ve.a_2 moveRequestorProvider, ve.a_2 aiTurnCheckerProvider, ve.a_2 aiMoveSenderProvider, ve.a_2 eventPublisherProvider, int i) {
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
                // The move-sender provider is passed unresolved, so its sender is fetched only
                // when a move is sent.
                return new TurnController((GameState) this.boardProvider.get(), (PlayerFactory) this.playerFactoryProvider.get(), (GameClock) this.clockProvider.get(), (GamePresenter) this.moveHandlerProvider.get(), (SettingsHolder) this.sessionProvider.get(), (GameComponents) this.autoSaverProvider.get(), (GameEndChecker) this.endCheckerProvider.get(), (PlayerInfo) this.moveRequesterProvider.get(), (MoveSource) this.aiTurnCheckerProvider.get(), this.aiMoveSenderProvider, (EventPublisher) this.eventPublisherProvider.get());
            default:
                // For this variant the same provider fields carry other types in order, e.g.
                // boardProvider supplies the LoggerFactory. Only the field's position matters
                // here, not its name.
                return new GameEngine((LoggerFactory) this.boardProvider.get(), (MoveInputSource) this.playerFactoryProvider.get(), (MoveValidator) this.clockProvider.get(), (AiConfig) this.moveHandlerProvider.get(), (EventPublisher) this.sessionProvider.get(), (MirroredBoardMapper) this.autoSaverProvider.get(), (SideSource) this.endCheckerProvider.get(), (MoveFilter) this.moveRequesterProvider.get(), this.aiTurnCheckerProvider, (MoveBuilder) this.aiMoveSenderProvider.get(), (TurnPlayer) this.eventPublisherProvider.get());
        }
    }
}
