/*
 * Holds the chosen sound-set config and a Loader over the shared AssetManager. Sound files must be
 * queued and loaded through the Loader before SoundBank fetches them with assets.get, which fails
 * for a file that is not yet loaded.
 */
package sound;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import app.events.ButtonClickEvent;
import app.events.SelectionEvent;
import app.screens.SoundSetConfig;
import app.screens.SoundSetConfig.SoundEvent;
import events.GameEvent;
import events.SimpleEvent;

/** The game's sounds: the sound sets, the sound of each game event, and their loading. */
public final class SoundPlayer {
    /**
     * The sound of each game event: a stone placed, a tap on the board that makes no move, a button
     * tapped, an item chosen in a shop. Winning and game over are played apart, when a game ends.
     */
    public static final Map<GameEvent, SoundEvent> eventSounds = ImmutableMap.of(new SimpleEvent(5), SoundEvent.ACTION,
            new SimpleEvent(4), SoundEvent.NO_MOVE, new ButtonClickEvent(), SoundEvent.TAP_MENU,
            new SelectionEvent(null, 0), SoundEvent.ITEM_SELECTED);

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

        /**
         * AssetManager.load only queues the file as a Sound; nothing is read until update or
         * finishLoading runs.
         */
        public void queue(String path) {
            assets.load(path, Sound.class);
        }

        /**
         * Blocks the calling thread until every queued asset has loaded, not just the sounds. Call
         * it after queueing and before any sound is played.
         */
        public void finishLoading() {
            assets.finishLoading();
        }
    }
}
