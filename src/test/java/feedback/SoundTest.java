/*
 * Checks the game's sound effects through a shadowed SoundPool that files each loaded sound under
 * its asset offset. played looks up a file's offset among the app's assets and asks the pool
 * whether that key was played, which ties asset file names to played sounds. The single test plays
 * a stone, switches the sound set, wins a two-player game, and then mutes.
 */
package feedback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.SoundPool;

import app.screens.NavigationStage;
import app.screens.SoundSetChooserScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensalix.AndroidLauncher;
import com.rensalix.serializable.tile.Cell;
import host.Host;
import host.Start;

import java.io.FileDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/** The game's sounds from the start: a stone, a tap that makes no move in the chosen set, a won game, and none with "mute" set. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundTest.AssetSoundPool.class)
public class SoundTest {
    /** Robolectric's SoundPool loads no asset by its file descriptor; here a sound is known by its asset's offset in the package. */
    @Implements(SoundPool.class)
    public static class AssetSoundPool extends ShadowSoundPool {
        /**
         * The app creates the pool itself, so the test reaches it through the last shadow that
         * loaded a sound.
         */
        static AssetSoundPool pool;

        @Implementation
        protected int _load(FileDescriptor fd, long offset, long length, int priority) {
            // Every load records this shadow as the pool and registers the sound with the decimal
            // offset string as its path.
            pool = this;
            return load(String.valueOf(offset), priority);
        }
    }

    private AndroidLauncher launcher;
    private Host host;

    @Test
    public void aStonePlaysTheActionSoundTheChosenSetPlaysItsOwnFileAWinPlaysTheWinningSoundAndMuteSilencesAll() throws Exception {
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        host = new Host(launcher);
        host.frames(90);
        // Sounds played during start-up are cleared, so only the stone's sound counts.
        AssetSoundPool.pool.clearPlayed();
        cell(7, 7);
        assertTrue(played("action.mp3"));

        // The third set, "Vi", has a file of its own for a tap that makes no move, such as one on a stone.
        ((NavigationStage) Start.stage()).showSoundSetChooser();
        host.frames(2);
        // Item index 2 is the third set.
        Start.tap(host, (Actor) ((SoundSetChooserScreen) Start.top()).itemButtons.get(2));
        tap("<f053>");
        cell(7, 7);
        assertTrue(played("noMoveVi.mp3"));

        tap("<f0c9>", "New Game", "Two Player", "Start");
        // FIRST plays row 7, columns 3 to 7, and SECOND plays row 8, columns 3 to 6, so FIRST's
        // fifth stone at (7,7) wins on the ninth move.
        for (int column = 3; column <= 7; column++) {
            cell(7, column);
            if (column < 7) cell(8, column);
        }
        host.frames(30);
        assertTrue(played("winning.mp3"));

        // Mute is written straight into the "sound" preferences and flushed. After that, a new
        // game and a stone must play no .mp3 asset at all.
        Gdx.app.getPreferences("sound").putBoolean("mute", true).flush();
        AssetSoundPool.pool.clearPlayed();
        tap("<f0c9>", "New Game", "Two Player", "Start");
        cell(7, 7);
        // Every .mp3 in the assets root is checked, and the file name serves as the failure
        // message.
        for (String file : launcher.getAssets().list("")) assertFalse(file, file.endsWith(".mp3") && played(file));
    }

    private boolean played(String file) throws Exception {
        // openFd's start offset is the same offset that _load received, so it finds the key the
        // shadow stored.
        return AssetSoundPool.pool.wasPathPlayed(String.valueOf(launcher.getAssets().openFd(file).getStartOffset()));
    }

    private void cell(int row, int column) throws Exception {
        // The 30 frames after each tap give the move and its sound time to happen.
        Start.tap(host, Start.cell(Cell.of(row, column)));
        host.frames(30);
    }

    private void tap(String... labels) throws Exception {
        for (String label : labels) {
            Start.tap(host, Start.find(Start.top(), label));
            host.frames(2);
        }
    }
}
