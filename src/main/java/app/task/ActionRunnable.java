/*
 * Bundles fifteen numbered deferred actions plus a default one into a single Runnable. The
 * constructor stores a target object and a case number. run() casts the target to the type that
 * case expects and performs one short action on it. Each case number must be paired with a target
 * of the matching type, or the cast in run() throws ClassCastException. Any number outside 0 to 14
 * falls to the default branch, which dismisses a progress dialog. Most cases post an event to a
 * bus held by the target, or update a widget or a stored field on it.
 */
package app.task;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.rensalix.AndroidLauncher;
import com.rensalix.application.MessageDisplay;

import ads.AdsController;
import ads.GdxAdsController;
import app.playgames.PlayGamesManager;
import app.playgames.PlayGamesManager.ActivityLauncherA;
import app.rating.ProgressHolder;
import app.rating.RatingDialog;
import app.screens.IconCycler;
import app.screens.LeaderboardMenu;
import app.screens.MainMenuScreen;
import app.screens.Navigator;
import app.board.GameScreen;
import app.storage.BlobStore;
import app.storage.FlagStore;
import app.status.StatusCodes;
import controls.ChangeNotifier;
import deeplink.DeepLinkHandler;
import events.ActionEvent;
import events.ChangeEvent;
import events.RatingEvent;
import events.StoreLoadedEvent;
import games.GamesConfig;
import gamesclient.PlayerCalls;
import gamesclient.PlayerInfoClient;
import graphics.DrawableFactory;
import messaging.IntentRequest;
import games.PlayerKeys;
import stats.StatEntry;
import stats.StatsRegistry;
import stats.ValueSource;
import com.google.common.base.Preconditions;

import java.util.Map;
import java.util.Objects;

public final class ActionRunnable implements Runnable {
   /**
    * Receiver of the action; its runtime type must match the cast made by the case that multicase
    * selects.
    */
   public final Object target;
   // Selects which action run() performs.
   public final int multicase;
   public ActionRunnable(Object obj, int i) {
      this.multicase = i;
      this.target = obj;
   }
   @Override
   public final void run() {
      switch (this.multicase) {
      case 0:
         IntentRequest request = (IntentRequest)(this.target);
         Objects.requireNonNull(request);
         // The warning is logged before finish() so the intent action is read from the request
         // while it is still being processed.
         Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
         request.finish();
         return;
      case 1:
         AndroidLauncher.LauncherState state = (AndroidLauncher.LauncherState)(this.target);
         AdsController adsController = state.bannerAds;
         RelativeLayout relativeLayout = state.rootLayout;
         // The banner controller is cast to the libGDX-backed implementation to reach its ad view
         // and frame, and both are detached from the root layout.
         GdxAdsController adsLibgdx = (GdxAdsController)adsController;
         adsLibgdx.logger.log("Remove adview called");
         relativeLayout.removeView(adsLibgdx.adView);
         relativeLayout.removeView(adsLibgdx.adFrame);
         return;
      case 2:
         ((MessageDisplay)(this.target)).eventBus.post(new ActionEvent(3));
         return;
      case 3:
         // Refreshes each tracked statistic from its source; entries without a source, or whose
         // source returns null for the descriptor id, keep their current value.
         for (Map.Entry<PlayerKeys, StatEntry> entry : ((StatsRegistry)(this.target)).entries.entrySet()) {
            if (entry.getKey().tracked) {
               StatEntry value = entry.getValue();
               ValueSource source = value.source;
               if (source != null) {
                  Long current = source.read(value.descriptor.id);
                  if (current != null) {
                     value.update(current);
                  }
               }
            }
         }
         return;
      case 4:
         PlayGamesManager playGamesManager = (PlayGamesManager)(this.target);
         Activity activity = playGamesManager.activity;
         GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(activity);
         Scope scope = GamesConfig.SCOPE;
         // Throws NullPointerException with this message when no account has signed in, so the
         // client is only built with a real account.
         Preconditions.checkNotNull(signInAccount, "GoogleSignInAccount must not be null");
         PlayerInfoClient client = new PlayerInfoClient(activity, GamesConfig.optionsFor(signInAccount));
         // Loads the current player asynchronously; the ActivityLauncherA listener receives the
         // result along with the manager.
         client.doRead(TaskApiCall.builder().run(PlayerCalls.LOAD_PLAYER).setMethodKey(6601).build()).addListener(new ActivityLauncherA(playGamesManager));
         return;
      case 5:
         DeepLinkHandler deepLinkHandler = (DeepLinkHandler)(this.target);
         // The event is posted before the launch, and the launcher then starts with settings
         // customised by the challenge key.
         deepLinkHandler.deps.eventBus.post(new ActionEvent(1));
         deepLinkHandler.deps.launcherProvider.get().launch(deepLinkHandler.deps.settingsProvider.get().withCustomSettings("currentchallenge"));
         return;
      case 6:
         ((ChangeNotifier)(this.target)).eventBus.post(new ChangeEvent(1));
         return;
      case 7:
         LeaderboardMenu menu = (LeaderboardMenu)(this.target);
         if (menu.state != null) {
            // The title shows icon 32 when the state is selected and icon 33 otherwise; nothing
            // changes while state is null.
            menu.titleLabel.setText(menu.state.selected ? StatusCodes.toIconString(32) : StatusCodes.toIconString(33));
         }

         if (menu.state != null) {
            // Passes the inverse of selected, so the toggle is set opposite to the stored
            // selection.
            menu.toggle.setState(menu.state.value, menu.state.selected ^ true);
         }

         return;
      case 8:
         MainMenuScreen m = (MainMenuScreen)(this.target);
         // Only steps 1 and 3 trigger an animation; any other step does nothing.
         if (m.step == 1) {
            m.renderer.playIntro();
         } else if (m.step == 3) {
            m.renderer.playOutro();
         }
         return;
      case 9:
         ((Navigator)(this.target)).reset();
         return;
      case 10:
         IconCycler cycler = (IconCycler)(this.target);
         // Advances to the next frame and wraps past the last one, e.g. with 4 frames index 3
         // becomes (3+1)%4 = 0; an empty frame list makes the modulo throw ArithmeticException.
         cycler.index = (cycler.index + 1) % cycler.frameSet.frames.size();
         cycler.image.setDrawable(DrawableFactory.create(cycler.skin, cycler.atlas, cycler.frameSet.frames.get(cycler.index)));
         return;
      case 11:
         ((GameScreen)(this.target)).env.timer.start();
         return;
      case 12:
         BlobStore blobStore = (BlobStore)(this.target);
         // Replaces the preferences field with the store built from the converter under the key
         // blob.
         blobStore.preferences = androidx.activity.i_2.A(blobStore.converter, "blob");
         return;
      case 13:
         FlagStore flagStore = (FlagStore)(this.target);
         // Preferences are assigned before the event is published, so StoreLoadedEvent subscribers
         // find them already set.
         flagStore.preferences = androidx.activity.i_2.A(flagStore.converter, "set");
         flagStore.eventBus.publish(new StoreLoadedEvent());
         return;
      case 14:
         ((RatingDialog)(this.target)).config.services.eventBus.post(new RatingEvent(2));
         return;
      default:
         ProgressHolder holder = (ProgressHolder)(this.target);
         // Dismisses only a dialog that exists and is showing, then clears the reference so a
         // later run does nothing.
         if (holder.dialog != null && holder.dialog.isShowing()) {
            holder.dialog.dismiss();
            holder.dialog = null;
         }
      }
   }
}
