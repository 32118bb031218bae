/*
 * A Runnable that pairs a target object with an integer selector and, when run, casts the object
 * to the type that selector expects and performs one action on it. The actions include refreshing
 * the options menu, starting a game, scheduling the leaderboard display, restoring purchases,
 * preloading sounds, ticking the game clock and saving setup. The selector must match the object's
 * runtime type, or the cast throws ClassCastException. Any value outside 0 to 10, including
 * negatives, reaches the last branch, which treats the object as a Wrapper.
 */
package androidx.activity;

import androidx.lifecycle.n_2;

import app.board.GameScreen;
import app.boardgame.TimedAction;
import timing.GameClockState;

import com.rensalix.serializable.side.GameSide;

import deeplink.DeepLinkHandler;
import events.GameEvent;
import events.StateEvent;
import app.game.turn.GameLauncher;
import app.game.turn.TimedGameController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import app.playgames.PlayGamesManager;
import app.screens.CoinWallet;
import app.screens.ProfilePage;
import screens.SetupScreen;
import app.screens.SoundSetConfig.SoundEntry;
import app.screens.SoundSetConfig.SoundEvent;
import selector.SelectorVariant;
import sound.SoundPlayer;
import util.PatternTable;
import app.lifecycle.Wrapper;

public final class d_2 implements Runnable {
    /**
     * Selects the branch of run; values 0 to 10 pick named actions and every other value picks the
     * Wrapper branch.
     */
    public final int c;
    /**
     * Target of the chosen action; its runtime type must match what the selector's branch casts
     * to.
     */
    public final Object o;

    public d_2(Object obj, int i) {
        this.c = i;
        this.o = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.c;
        // The chain mixes == and != tests. For c=7: i != 5 holds, i == 6 fails, i != 7 fails, so
        // control reaches the CoinWallet analytics branch. By the same reading, 5 saves setup, 8
        // preloads sounds and 10 ticks the clock.
        if (i == 0) {
            ((ComponentActivity) this.o).invalidateOptionsMenu();
        } else if (i == 1) {
            ((GameLauncher) this.o).startGame();
        } else if (i == 2) {
            PlayGamesManager playGamesManager = (PlayGamesManager) this.o;
            Objects.requireNonNull(playGamesManager);
            // Hands e_2 with selector 2, the leaderboard branch there, to runWhenSignedIn instead
            // of showing the leaderboard directly.
            playGamesManager.runWhenSignedIn(new e_2(playGamesManager, 2));
        } else if (i == 3) {
            DeepLinkHandler deepLinkHandler = (DeepLinkHandler) this.o;
            // Posted before the pending check, so the event goes out even when nothing is pending.
            deepLinkHandler.deps.purchaseProvider.post(new StateEvent(6));
            if (deepLinkHandler.deps.adsManager.isPending()) {
                // Restore runs before purchase, so a throw in restore skips the purchase. Any
                // Throwable, Errors included, is caught and logged with its message and a
                // PatternTable description.
                try {
                    deepLinkHandler.deps.purchaseManager.purchaseRestore();
                    DeepLinkHandler.DeepLinkDeps deepLinkDeps = deepLinkHandler.deps;
                    deepLinkDeps.purchaseManager.purchase(deepLinkDeps.adsManager.sku);
                } catch (Throwable th) {
                    deepLinkHandler.logger.log("Error handling purchase %s %s", th.getMessage(), PatternTable.describe(th));
                }
            }
        } else if (i == 4) {
            ((TimedAction) this.o).schedule(0L, null, null, null);
        } else if (i != 5) {
            if (i == 6) {
                Runnable runnable = ((ProfilePage) this.o).popup.onClose;
                // Without a close callback the branch does nothing.
                if (runnable != null) {
                    runnable.run();
                }
            } else if (i != 7) {
                if (i != 8) {
                    if (i == 9) {
                        ((GameScreen) this.o).restoreAutosave();
                    } else if (i != 10) {
                        // Unwraps the target through n_2.a(). The static initialized flag is set
                        // before init() and only when a variant comes back non-null.
                        SelectorVariant selectorVariant = (SelectorVariant) ((n_2) ((Wrapper) this.o)).a();
                        if (selectorVariant != null) {
                            SelectorVariant.initialized = true;
                            selectorVariant.init();
                        }
                    } else {
                        GameClockState gameClockState = (GameClockState) this.o;
                        GameSide sideFromTurnState = gameClockState.currentSide.get();
                        // All four conditions must hold, or the tick skips the time deduction, the
                        // timeout check and the clock update.
                        if (gameClockState.running && sideFromTurnState != null && !gameClockState.paused && gameClockState.turnState.isActive()) {
                            // A side with no time limit loses no time but is still checked for
                            // time-up, and the clock display is still updated.
                            if (!gameClockState.timeControl.isNoTimeLimitForSide(sideFromTurnState)) {
                                gameClockState.timeControl.tickSecForSide(sideFromTurnState);
                            }
                            if (gameClockState.isTimeUp()) {
                                ((TimedGameController) gameClockState.timeUpListener).board.timeOut();
                                // Cleared after the timeout call, so later runs fail the running
                                // test and stop ticking.
                                gameClockState.running = false;
                            }
                            ((TimedGameController) gameClockState.tickListener).gameManager.updateClock();
                        }
                    }
                } else {
                    // Queues every sound asset used by the events and the sound entries
                    SoundPlayer soundPlayer = (SoundPlayer) this.o;
                    Map<GameEvent, SoundEvent> map = SoundPlayer.eventSounds;
                    Objects.requireNonNull(soundPlayer);
                    // Copies the static map's values so that adding WINNING and GAME_OVER leaves
                    // the shared map unchanged.
                    ArrayList arrayList = new ArrayList(SoundPlayer.eventSounds.values());
                    arrayList.add(SoundEvent.WINNING);
                    arrayList.add(SoundEvent.GAME_OVER);
                    // Deduplicates paths. For example, 3 events and 2 sound entries give at most 3
                    // + 3×2 = 9 paths, fewer when they overlap.
                    HashSet hashSet = new HashSet();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        SoundEvent soundEvent = (SoundEvent) it.next();
                        hashSet.add(soundEvent.assetPath());
                        for (SoundEntry soundEntry : soundPlayer.soundPack.entries) {
                            hashSet.add(soundEntry.assetPathFor(soundEvent));
                        }
                    }
                    Iterator it2 = hashSet.iterator();
                    while (it2.hasNext()) {
                        String str = (String) it2.next();
                        soundPlayer.loader.queue(str);
                    }
                    // Called once, after every path has been queued.
                    soundPlayer.loader.finishLoading();
                }
            } else {
                ((CoinWallet) this.o).analytics.logEvent("ui_events", "earn_coin_dismiss_clicked");
            }
        } else {
            SetupScreen setupScreen = (SetupScreen) this.o;
            // Saves the current configuration combined with the screen's state.
            setupScreen.store.save(setupScreen.currentConfig().withState(setupScreen.state));
        }
    }
}
