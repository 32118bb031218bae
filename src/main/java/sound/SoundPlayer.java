package sound;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import app.screens.SoundSetConfig;
import app.screens.SoundSetConfig.SoundEvent;
import events.GameEvent;

/** The game's sounds: the sound sets, the sound of each game event, and their loading. */
public final class SoundPlayer {
    /** The sound of each game event; winning and game over are played apart. */
    public static final Map<GameEvent, SoundEvent> eventSounds = ImmutableMap.of();

    public final SoundSetConfig soundPack;
    public final Loader loader;

    public SoundPlayer(SoundSetConfig soundPack, AssetManager assets) {
        this.soundPack = soundPack;
        this.loader = new Loader(assets);
    }

    /** Loads sound files through the asset manager. */
    public static final class Loader {
        public final AssetManager assets;

        public Loader(AssetManager assets) {
            this.assets = assets;
        }

        public void queue(String path) {
            assets.load(path, Sound.class);
        }

        public void finishLoading() {
            assets.finishLoading();
        }
    }
}
