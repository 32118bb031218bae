/*
 * Starts the on-screen game for the current session by driving GamePresenter through a fixed UI
 * sequence. It reruns that sequence whenever the event publisher delivers an event that matches
 * the purchase-event filter.
 */
package app.game.turn;

import events.EventPublisher;
import events.EventSubscription;
import events.GameEvent;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.GameSettingsType;
import platform.EventTypeFilter;

public final class GameLauncher<MOVE extends PieceMove> {

    public final GamePresenter<MOVE> gameManager;
    public final EventPublisher<GameEvent> events;

    public GameLauncher(
            GamePresenter<MOVE> gameManager,
            EventPublisher<GameEvent> events
    ) {
        this.gameManager = gameManager;
        this.events = events;

        // Subscribing in the constructor lets startGame fire as soon as the launcher exists, and
        // each run reads the session through requireState.
        events.subscribe(new EventSubscription(EventTypeFilter.purchaseEvents, this::startGame));
    }

    /**
     * Hides the UI, pushes the clock state, shows the UI, sends the setting type with a difficulty
     * label, sends the network side, then closes. The difficulty label is looked up only for
     * ONE_PLAYER games; other types pass null.
     */
    public void startGame() {
        gameManager.ui.get().onHide();

        gameManager.sendStateToUi();
        gameManager.showUi();

        final GameSession gameState = gameManager.session.requireState();
        final GameSettingsType type = gameState.settings.getType();

        final String difficulty = (type == GameSettingsType.ONE_PLAYER)
                ? gameManager.configurator.getDescription(gameState.settings.getDifficulty())
                : null;
        gameManager.ui.get().onSettingChanged(type, difficulty);

        gameManager.sendNetworkStateToUi();
        gameManager.finishUi();
    }

}
