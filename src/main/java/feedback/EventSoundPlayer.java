/*
 * Plays a sound for game events. The constructor subscribes play to the publisher with a filter
 * that accepts everything, so every published event reaches play. Game-end events are decided by
 * their result and settings. Other events look up their sound in a table keyed by the event.
 */
package feedback;

import app.screens.SoundSetConfig.SoundEvent;
import events.EventPublisher;
import events.EventSubscription;
import events.GameFinishedEvent;
import result.GameResult;
import sound.SoundPlayer;
import sounds.SoundBank;

/**
 * Plays the sound of each game event that has one; a game that ends plays the winning sound when a
 * person won it, and the game-over sound when the computer won or nobody did.
 */
public class EventSoundPlayer {
    public final EventPublisher eventBus;
    public final SoundBank soundBank;

    public EventSoundPlayer(EventPublisher eventBus, SoundBank soundBank) {
        this.eventBus = eventBus;
        this.soundBank = soundBank;
        // Subscribing here means a listener exists as soon as the object is built; no separate
        // start call is needed.
        eventBus.subscribe(new EventSubscription<>(event -> true, this::play));
    }

    public void play(Object event) {
        if (event instanceof GameFinishedEvent) {
            GameResult result = ((GameFinishedEvent) event).result;
            // A null winner means nobody won, so won is false and the game-over sound plays.
            boolean won = result.winner != null && ((GameFinishedEvent) event).settings.isHuman(result.winner);
            soundBank.play(won ? SoundEvent.WINNING : SoundEvent.GAME_OVER);
        } else if (SoundPlayer.eventSounds.containsKey(event)) {
            soundBank.play(SoundPlayer.eventSounds.get(event));
        }
    }
}
