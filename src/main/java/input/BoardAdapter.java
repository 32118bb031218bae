/*
 * A runnable that, when run, posts a request to the screens clock to show the profile on the
 * editor controller. The settings, the event publisher and the code are kept alongside as final
 * fields.
 */
package input;

import clock.GameClock;
import config.GameSettings;
import editor.EditorController;
import events.EventPublisher;
import events.GameEvent;

/**
 * A tap on a player's name or avatar opens the profile page, where the avatars are chosen; case 3
 * is the only one.
 */
public final class BoardAdapter implements Runnable {
    public final GameSettings settings;
    public final EventPublisher<GameEvent> events;
    public final GameClock<EditorController> screens;
    public final int code;

    public BoardAdapter(GameSettings settings, EventPublisher<GameEvent> events, GameClock<EditorController> screens, int code) {
        this.settings = settings;
        this.events = events;
        this.screens = screens;
        this.code = code;
    }

    @Override
    public void run() {
        // The method reference is handed to the clock instead of being called here.
        screens.post(EditorController::showProfile);
    }
}
