package feedback;

import events.EventPublisher;
import sounds.SoundBank;

/** Plays the sound of each game event. */
public class EventSoundPlayer {
    public final EventPublisher eventBus;
    public final SoundBank soundBank;

    public EventSoundPlayer(EventPublisher eventBus, SoundBank soundBank) {
        this.eventBus = eventBus;
        this.soundBank = soundBank;
    }
}
