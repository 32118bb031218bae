/*
 * Binder that accepts intents delivered by binding from the same app and hands them to the
 * IntentHandler reached through the stored callback. handleBind submits the intent to the
 * handler's executor and links the work to a task. A listener on that task then completes the
 * original request once the task finishes.
 */
package app.task;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

import java.util.Objects;

import messaging.IntentRequest;
import tasks.CompletionSource;
import tasks.ListenerEntry;
import tasks.TaskImpl;

public class IntentBinder extends Binder {
   public final BindCallback owner;
   public IntentBinder(BindCallback instance) {
      this.owner = instance;
   }
   public void handleBind(IntentRequest request) {
      // Rejects calls from any other process uid, so only the app itself can deliver intents this
      // way.
      if (Binder.getCallingUid() != android.os.Process.myUid()) {
         throw new SecurityException("Binding only allowed within app");
      } else {
         if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "service received new intent via bind strategy");
         }

         BindCallback callback = this.owner;
         Intent intent = request.intent;
         IntentHandler handler = ((IntentHandler.BindImpl)callback).outer;
         Objects.requireNonNull(handler);
         // TaskRunnable case 0 sets this source's result in a finally block, so the listener below
         // fires even if handling the intent throws.
         CompletionSource taskCompletionSource = new CompletionSource<>();
         handler.executor.execute(new TaskRunnable(handler, intent, taskCompletionSource, 0));
         TaskImpl task = taskCompletionSource.task;
         PatternTable lambdaMethodHandle = PatternTable.LISTENER_EXECUTOR;
         RequestCompleteListener completeListener = new RequestCompleteListener(request, 0);
         task.listeners.add(new ListenerEntry(lambdaMethodHandle, completeListener));
         task.notifyListeners();
      }
   }
   /**
    * Empty type; handleBind requires the instance to be an IntentHandler.BindImpl and fails with
    * ClassCastException otherwise.
    */
   public interface BindCallback {
   }
}
