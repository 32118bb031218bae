/*
 * Carries a target and two arguments, and performs one of three actions chosen by multicase. Case
 * 0 handles an intent and completes its task, case 1 shows a localized share dialog, and the
 * default case closes the splash screen before continuing. Each case reads target, firstArg and
 * secondArg as specific types, so the constructor's argument order must match the casts in run().
 * Case 0 is the worker that IntentBinder submits, and completing its task drives the
 * request-complete listener registered there.
 */
package app.task;

import android.app.AlertDialog;
import android.content.Intent;

import app.screens.NavigationStage;
import app.screens.SplashScreen;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.rensalix.application.MessageDisplay;
import com.rensalix.application.ShareClickListener;
import com.rensalix.gomokuvn.R;

import java.util.Objects;

public final class TaskRunnable implements Runnable {
   public final Object target;
   public final Object firstArg;
   public final Object secondArg;
   // Selects which action run() performs.
   public final int multicase;
   public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
      this.multicase = i;
      this.target = obj;
      this.firstArg = obj2;
      this.secondArg = obj3;
   }
   @Override
   public final void run() {
      switch (this.multicase) {
         case 0:
            EnhancedIntentService instance = (EnhancedIntentService)(this.target);
            Intent intent = (Intent)(this.firstArg);
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource)(this.secondArg);
            Objects.requireNonNull(instance);
            try {
               instance.handleIntent(intent);
            } finally {
               // The task is completed in finally, so the waiting listener fires and the request
               // is finished even when handleIntent throws; the exception still propagates.
               taskCompletionSource.setResult(null);
            }
            return;
         case 1:
            final MessageDisplay messageDisplay = (MessageDisplay)(this.target);
            String format = (String)(this.firstArg);
            Runnable runnable = (Runnable)(this.secondArg);
            String appName = messageDisplay.activity.getString(R.string.app_name);
            // Each %appName placeholder in the message is replaced with the app's display name
            // before the dialog and share listener use it.
            format = format.replace("%appName", appName);
            AlertDialog.Builder dialog = new AlertDialog.Builder(messageDisplay.activity).setIcon(android.R.drawable.ic_menu_share);
            String shareWithFriends;
            // Picks the dialog title by the locale's language code; "in" is the code Java reports
            // for Indonesian, and unlisted languages get the English title.
            switch (messageDisplay.locale.getLanguage()) {
               case "de":
                  shareWithFriends = "Teilen";
                  break;
               case "es":
                  shareWithFriends = "Compartir";
                  break;
               case "fr":
                  shareWithFriends = "Publier";
                  break;
               case "hu":
                  shareWithFriends = "Ossza meg";
                  break;
               case "ja":
                  shareWithFriends = "シェアする";
                  break;
               case "ko":
                  shareWithFriends = "공유하기";
                  break;
               case "nl":
                  shareWithFriends = "Delen";
                  break;
               case "pt":
                  shareWithFriends = "Compartilhar";
                  break;
               case "ru":
                  shareWithFriends = "Поделиться";
                  break;
               case "th":
                  shareWithFriends = "แชร์";
                  break;
               case "tr":
                  shareWithFriends = "Paylaş";
                  break;
               case "zh":
                  shareWithFriends = "分享";
                  break;
               case "vi":
                  shareWithFriends = "Chia sẻ";
                  break;
               case "in":
                  shareWithFriends = "Berbagi";
                  break;
               case "it":
                  shareWithFriends = "Condividi";
                  break;
               case "cs":
                  shareWithFriends = "Sdílet s přáteli";
                  break;
               case "sk":
                  shareWithFriends = "Zdieľam";
                  break;
               default:
                  shareWithFriends = "Share with Friends";
                  break;
            }
            // The positive button hands the app name, message and follow-up runnable to
            // ShareClickListener; the negative button has no listener and only closes the dialog.
            dialog.setTitle(shareWithFriends).setMessage(format).setPositiveButton(android.R.string.yes, new ShareClickListener(messageDisplay, appName, format, runnable)).setNegativeButton(android.R.string.no, null).show();
            return;
         default:
            SplashScreen splashScreen = (SplashScreen)(this.target);
            NavigationStage stage = (NavigationStage)(this.firstArg);
            Runnable onDone = (Runnable)(this.secondArg);
            Objects.requireNonNull(splashScreen);
            // Closes the stage's screen only while the splash screen is still the active one, so a
            // screen opened meanwhile is left open; onDone runs in either case.
            if (stage.getActiveScreen() == splashScreen) {
               stage.closeActiveScreen();
            }
            onDone.run();
         }
   }
}
