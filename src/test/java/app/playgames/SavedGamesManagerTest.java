package app.playgames;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.selector.Reporter;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.snapshot.Snapshot;
import i6.h_2;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import logging.AppLoggerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedGamesManagerTest {
    @Test
    public void gameSavedToANewSnapshotLoadsBackTheSameBytes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GoogleSignInAccount account = new GoogleSignInAccount("Player", Long.MAX_VALUE, Collections.emptyList());
        h5.q_2.a(activity).b = account;
        SavedGamesManager savedGames = new SavedGamesManager(Runnable::run, new AppLoggerFactory(null, null), activity,
                new Reporter(activity));
        h_2 snapshots = new h_2(activity, account);
        byte[] game = {1, 2, 3, 42};

        snapshots.a("slot", true, 3).h(new SnapshotWriteCallback(savedGames, new SavedGameData("My game", game, null)));
        shadowOf(Looper.getMainLooper()).idle();
        AtomicReference<byte[]> loaded = new AtomicReference<>();
        snapshots.a("slot", false, 3).h(result -> {
            try {
                loaded.set(((Snapshot) ((app.gamesapi.SnapshotStore.Result) result).getData()).getSnapshotContents().readFully());
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(game, loaded.get());
    }
}
