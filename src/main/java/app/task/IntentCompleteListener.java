/*
 * Completion listener that tells its IntentHandler to finish the stored intent once a task
 * completes, without inspecting the task's outcome.
 */
package app.task;

import android.content.Intent;

import tasks.BaseTask;
import tasks.CompleteListener;

public final class IntentCompleteListener implements CompleteListener {
   public final IntentHandler handler;
   public final Intent intent;
   public IntentCompleteListener(IntentHandler instance, Intent intent) {
      this.handler = instance;
      this.intent = intent;
   }
   @Override
   public final void onComplete(BaseTask task) {
      this.handler.finishIntent(this.intent);
   }
}
