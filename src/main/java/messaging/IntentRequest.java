/*
 * Pairs an intent with a task that stays pending until finish is called.
 */
package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An intent handed to the messaging service through its in-app binding (firebase-messaging's
 * package-private BindRequest); finish() completes its task.
 */
public class IntentRequest {
   public final Intent intent;
   public final TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();

   public IntentRequest(Intent intent) {
      this.intent = intent;
   }

   public void finish() {
      // Unlike setResult, trySetResult does nothing when the task is already complete, so calling
      // finish a second time is harmless.
      this.taskCompletionSource.trySetResult(null);
   }
}
