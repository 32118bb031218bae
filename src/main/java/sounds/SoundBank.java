/*
 * play is the only entry point. It checks the sound setting, resolves a file path from the sound
 * set currently chosen, then plays the Sound already loaded in SoundPlayer's asset manager.
 */
package sounds;

import com.badlogic.gdx.audio.Sound;

import app.screens.SoundSetChooserModel;
import app.screens.SoundSetConfig.SoundEvent;
import app.screens.SoundSetConfig.SoundSetEntry;
import settings.SoundSettings;
import sound.SoundPlayer;

/** The sounds the game plays: each in the file of the sound set chosen in the shop, and none while "mute" is set. */
public class SoundBank {
    public final SoundPlayer sounds;
    public final SoundSetChooserModel soundSets;
    public final SoundSettings settings;

    public SoundBank(SoundPlayer sounds, SoundSetChooserModel soundSets, SoundSettings settings) {
        this.sounds = sounds;
        this.soundSets = soundSets;
        this.settings = settings;
    }

    public void play(SoundEvent event) {
        if (settings.isSoundOn()) {
            SoundSetEntry chosen = (SoundSetEntry) soundSets.currentItem;
            // With no set chosen, the event's own asset path is used; otherwise the chosen set
            // maps the event to its file.
            String file = chosen == null ? event.assetPath() : chosen.assetPathFor(event);
            // assets.get needs this file loaded beforehand through SoundPlayer.Loader, or libGDX
            // throws.
            sounds.loader.assets.get(file, Sound.class).play();
        }
    }
}
