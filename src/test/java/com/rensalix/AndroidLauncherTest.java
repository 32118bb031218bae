/*
 * Runs the whole app under Robolectric through AndroidLauncher. It covers the splash and main
 * screens, undo against the computer, a deep link at a cold start, launch counting with review and
 * promotion prompts, ad-free state from purchases, the end-of-game interstitial, Play Games
 * sign-in, and loading a saved game from the picker. Most tests advance the UI with Host frames.
 * Tests that wait on work posted to the main looper call idle in loops capped at 500, so a slow
 * path fails its assertion instead of hanging. The posted list gathers board-source events across
 * every launch within one test.
 */
package com.rensalix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import ads.AdFreeState;
import ads.AdManager;
import app.random.RandomSource;
import app.playgames.PlayGamesManager;
import app.rating.RatingDialog;
import app.playgames.SavedGameData;
import app.playgames.SnapshotWriteCallback;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.rensalix.serializable.tile.Cell;
import i6.h_2;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.rensalix.application.DaggerApplicationComponent;
import com.rensalix.serializable.tile.Cell;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import events.EventSubscription;
import host.Host;
import host.Start;
import events.GameEvent;
import events.PromotionShownEvent;
import events.ReviewRequestedEvent;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    /**
     * The list is shared by every launch in a test, so later launches add to what earlier ones
     * posted, and the indices below count from the first launch.
     */
    private final List<GameEvent> posted = new ArrayList<>();

    /**
     * Builds and sets up a launcher and subscribes to every event on its board source. It then
     * lets the main looper run for three seconds so delayed start-up tasks have run before the
     * test checks anything.
     */
    private AndroidLauncher launch() {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        launcher.state.appComponent.getBoardSource().subscribe(new EventSubscription<GameEvent>(event -> true, posted::add));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return launcher;
    }

    @Test
    public void theGameShowsTheSplashAndThenTheMainScreenWithItsButtons() throws Exception {
        Host host = new Host(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
        host.frames(1);
        assertEquals("Splash", Start.top().getName());

        host.frames(90);
        assertEquals("Main", Start.top().getName());
        assertTrue(Start.show().contains("[<f0c9>]"));
    }

    @Test
    public void undoTakesBackThePlayersMoveAndTheComputersReply() throws Exception {
        Host host = new Host(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
        // The 91 frames leave the splash behind. Tapping the undo label on an empty board leaves
        // it empty.
        host.frames(91);
        Start.tap(host, Start.find(Start.top(), "<f3e5>"));
        assertTrue(Start.show().contains("stones: none"));

        Start.tap(host, Start.cell(Cell.of(7, 7)));
        // The computer answers on its own time, so frames run until its SECOND stone shows, up to
        // 300 of them.
        for (int i = 0; i < 300 && !Start.show().contains("SECOND"); i++) host.frames(1);
        // One undo takes back both the player's stone and the computer's reply, leaving the board
        // empty.
        Start.tap(host, Start.find(Start.top(), "<f3e5>"));
        assertTrue(Start.show().contains("stones: none"));
        // The player is to move again.
        Start.tap(host, Start.cell(Cell.of(3, 3)));
        assertTrue(Start.show().contains("FIRST 3,3"));
    }

    /** A link of the share link's host reaches the launcher, and the daily challenge outlives the splash. */
    @Test
    public void aDailyChallengeLinkAtAColdStartShowsTheDaysOpening() throws Exception {
        // The link must resolve to AndroidLauncher through the manifest's intent filters before it
        // is used to start the activity.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://boardgames.example/currentchallenge"));
        assertEquals(AndroidLauncher.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class, link).setup().get();

        new Host(launcher).frames(91);
        assertEquals("Main", Start.top().getName());
        // Splitting on FIRST or SECOND counts their occurrences: text holding six of them splits
        // into seven pieces. The -1 limit keeps a trailing empty piece, so a match at the very end
        // still counts.
        assertEquals(6, Start.show().split("FIRST|SECOND", -1).length - 1);
    }

    @Test
    public void launchCountGrowsAndLaterLaunchesAskForAReviewOrPromoteAGameWhoseInstallOpensItsStorePage() {
        // Each launch within one test raises the stored count by one, and the first launch posts
        // no prompt.
        assertEquals(1, launch().state.getLaunchCount());
        assertTrue(posted.isEmpty());

        // From the second launch on a prompt is posted, either a promotion or a review request.
        assertEquals(2, launch().state.getLaunchCount());
        assertEquals(1, posted.size());
        assertTrue(posted.get(0) instanceof PromotionShownEvent || posted.get(0) instanceof ReviewRequestedEvent);

        launch();
        AndroidLauncher fourth = launch();
        // The event at index 2 must be a promotion, and the latest dialog is taken to be its
        // RatingDialog.
        assertTrue(posted.get(2) instanceof PromotionShownEvent);
        RatingDialog promotion = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(promotion.isShowing());
        promotion.positiveButton.performClick();
        // The store link is built from the promoted game's id, read from the dialog title, plus a
        // fixed referrer.
        assertEquals("market://details?id=" + promotion.title.getText() + "&referrer=utm_source%3Dcom_rensalix_gomokuvn",
                Shadows.shadowOf(fourth).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPurchaseMadeElsewhereIsRestoredOnResumeAndTakesTheBannerAway() throws Exception {
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        AndroidLauncher launcher = controller.get();
        new Host(launcher).frames(1);
        // The app's own AdFreeState and banner view are read through the component and the ad
        // manager, so the test observes what the launcher itself uses.
        AdFreeState adFree = ((DaggerApplicationComponent) launcher.state.appComponent).adFreeStateProvider.get();
        View banner = ((AdManager) launcher.state.bannerAds).adView;
        ((PurchaseManagerGoogleBilling) launcher.state.purchaseManager).grantForTest("premium");
        // The grant alone does not make the app ad-free. The loop waits up to 500 idles for the
        // banner to be attached to the root layout.
        for (int i = 0; i < 500 && banner.getParent() == null; i++) idle();
        assertSame(launcher.state.rootLayout, banner.getParent());
        assertFalse(adFree.isAdFree());

        // Pausing and resuming leads to the restore that finds the granted purchase, after which
        // the banner is detached and ad-free turns on.
        controller.pause().resume();
        for (int i = 0; i < 500 && banner.getParent() != null; i++) idle();
        assertTrue(adFree.isAdFree());
        assertNull(banner.getParent());
    }

    @Test
    public void aTwoPlayerGameThatEndsShowsTheInterstitial() throws Exception {
        Host host = new Host(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
        host.frames(90);
        for (String label : new String[] {"<f0c9>", "New Game", "Two Player", "Start"}) Start.tap(host, Start.find(Start.top(), label));
        // RandomSource's static random field is replaced through reflection, so every
        // nextInt(bound) call returns 0. This takes chance out of whether the interstitial
        // appears.
        Field random = RandomSource.class.getDeclaredField("random");
        random.setAccessible(true);
        random.set(null, new Random() {
            @Override
            public int nextInt(int bound) {
                return 0; // every chance is taken
            }
        });
        // Moves alternate between rows 7 and 8 while the column advances every two moves. FIRST
        // takes (7,7) through (7,11) and wins on the ninth move, and no dialog may appear before
        // that.
        for (int move = 0; move < 9; move++) {
            assertNull(ShadowDialog.getLatestDialog());
            Start.tap(host, Start.cell(Cell.of(7 + move % 2, 7 + move / 2)));
            host.frames(30);
        }
        // The extra frames give the finished game time to show the interstitial.
        host.frames(30);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void removeAdsBoughtFromTheMenuTakesItsButtonAwayAndNoBannerShowsAfterARelaunch() throws Exception {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        Host host = new Host(launcher);
        host.frames(90);
        ((PurchaseManagerGoogleBilling) launcher.state.purchaseManager).grantForTest("premium");
        for (String label : new String[] {"<f0c9>", "<f4b9>", "Yes"}) Start.tap(host, Start.find(Start.top(), label));
        // Back leaves the screen reached after the purchase, so the menu can be opened again and
        // checked for the removed button.
        host.key(KeyEvent.KEYCODE_BACK);
        Start.tap(host, Start.find(Start.top(), "<f0c9>"));
        assertNull(Start.find(Start.top(), "<f4b9>"));

        // A second launcher in the same test must read the stored ad-free state at start-up, so
        // its banner is never attached.
        AndroidLauncher relaunched = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        new Host(relaunched).frames(90);
        assertNull(((AdManager) relaunched.state.bannerAds).adView.getParent());
    }

    /**
     * Sleeps briefly so work on other threads can post back, then runs every due main-looper task.
     * Callers loop on it until their condition holds.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(10);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startingTheLauncherSignsInToPlayGamesSilently() throws Exception {
        // Only create has run at this point, so there is no account yet. start begins the silent
        // sign-in, which finishes on the looper.
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).create();
        PlayGamesManager playGames = controller.get().state.eventBus;
        assertNull(playGames.account);

        controller.start();
        for (int i = 0; i < 500 && playGames.account == null; i++) idle();
        assertNotNull(playGames.account);
    }

    @Test
    public void aSavedGameChosenInThePickerLoadsThroughTheActivityResult() throws Exception {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        PlayGamesManager playGames = launcher.state.eventBus;
        // The account must exist before a snapshot can be written.
        for (int i = 0; i < 500 && playGames.account == null; i++) idle();
        byte[] game = {1, 2, 3, 42};
        // A snapshot named "slot" holding the four bytes is written first through h_2 and a
        // SnapshotWriteCallback, so the later load has data to return.
        new h_2(launcher, playGames.account).a("slot", true, 3)
                .h(new SnapshotWriteCallback(playGames.savedGames, new SavedGameData("My game", game, null)));
        idle();
        AtomicReference<byte[]> loaded = new AtomicReference<>();
        playGames.loadCallback = data -> loaded.set(data.contents);

        // The picker's result reaches onActivityResult with request code 9009 and metadata naming
        // "slot", and the launcher then loads that snapshot into loadCallback.
        launcher.onActivityResult(9009, Activity.RESULT_OK,
                new Intent().putExtra("com.google.android.gms.games.SNAPSHOT_METADATA", new SnapshotMetadata("slot", "My game")));
        for (int i = 0; i < 500 && loaded.get() == null; i++) idle();
        assertArrayEquals(game, loaded.get());
    }
}
