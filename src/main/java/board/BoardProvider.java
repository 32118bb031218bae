/*
 * A provider that builds one of two objects, chosen by an integer selector fixed at construction.
 * It holds fourteen raw providers in the order they were passed. For selector 0, get passes those
 * provider objects themselves, in that order, to a new BoardDependencies. For any other selector
 * it resolves each one with get, casts the result and passes it to a new CoinWallet. Every call to
 * get builds a new object.
 */
package board;

import javax.inject.Provider;

import app.boardgame.AvailabilityCheck;
import app.boardgame.TimedAction;
import app.board.ShareAvailability;
import app.screens.CoinWallet;
import cg.PurchaseStore;
import clock.GameClock;
import editor.EditorController;
import events.EventPublisher;
import events.GameEvent;
import game.analytics.AnalyticsSink;
import games.Edition;
import games.GameCatalog;
import games.GameConfig;
import java.util.concurrent.Executor;
import platform.PlatformServices;
import app.platform.SettingsSource;
import wb.LocalizedStrings;

public final class BoardProvider implements Provider {

    public final int selector;
    public final Provider gameProvider;
    public final Provider ruleProvider;
    public final Provider sideProvider;
    public final Provider themeProvider;
    public final Provider sceneProvider;
    public final Provider audioProvider;
    public final Provider assetsProvider;
    public final Provider executorProvider;
    public final Provider logicProvider;
    public final Provider playerProvider;
    public final Provider clockProvider;
    public final Provider storeProvider;
    public final Provider resultProvider;
    public final Provider randomProvider;

    /**
     * Arguments are stored by position: the first goes to gameProvider, the second to
     * ruleProvider, and so on until the fourteenth goes to randomProvider. An argument's position,
     * not its field name, decides where get uses it.
     */
    public BoardProvider(Provider TYPE, Provider coord, Provider dim, Provider view, Provider id, Provider gameState, Provider logger, Provider bus, Provider clock, Provider theme, Provider count, Provider currentTurn, Provider winEvaluator, Provider hasWinner, int selector) {
        this.selector = selector;
        this.gameProvider = TYPE;
        this.ruleProvider = coord;
        this.sideProvider = dim;
        this.themeProvider = view;
        this.sceneProvider = id;
        this.audioProvider = gameState;
        this.assetsProvider = logger;
        this.executorProvider = bus;
        this.logicProvider = clock;
        this.playerProvider = theme;
        this.clockProvider = count;
        this.storeProvider = currentTurn;
        this.resultProvider = winEvaluator;
        this.randomProvider = hasWinner;
    }

    @Override
    public final Object get() {
        // Only 0 builds BoardDependencies; every other value, negatives included, takes the
        // default branch.
        switch (selector) {
            case 0:
                // No provider is resolved here. BoardDependencies runs its null checks on these
                // provider objects, so a null one is reported by its position, 1 to 14.
                return new BoardDependencies(this.gameProvider, this.ruleProvider, this.sideProvider, this.themeProvider, this.sceneProvider, this.audioProvider, this.assetsProvider, this.executorProvider, this.logicProvider, this.playerProvider, this.clockProvider, this.storeProvider, this.resultProvider, this.randomProvider);
            default:
                // Arguments are evaluated left to right, so providers resolve in field order. A
                // provider whose result does not match the cast at its position throws
                // ClassCastException here.
                return new CoinWallet((GameConfig) this.gameProvider.get(), (EventPublisher) this.ruleProvider.get(), (TimedAction) this.sideProvider.get(), (PurchaseStore) this.themeProvider.get(), (EventPublisher<GameEvent>) this.sceneProvider.get(), (GameClock<EditorController>) this.audioProvider.get(), (LocalizedStrings) this.assetsProvider.get(), (Executor) this.executorProvider.get(), (Edition) this.logicProvider.get(), (AvailabilityCheck) this.playerProvider.get(), (SettingsSource) this.clockProvider.get(), (GameClock) this.storeProvider.get(), (AnalyticsSink) this.resultProvider.get(), (ShareAvailability) this.randomProvider.get());
        }
    }
}
