/*
 * Dialog button handler that launches the system share chooser with the stored subject and text as
 * plain text.
 */
package com.rensalix.application;

import android.content.DialogInterface;
import android.content.Intent;

import app.task.ActionRunnable;

public final class ShareClickListener implements DialogInterface.OnClickListener {
   public final MessageDisplay host;
   public final String subject;
   public final String text;
   public final Runnable onComplete;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MessageDisplay host = this.host;
      String subject = this.subject;
      String text = this.text;
      Runnable onComplete = this.onComplete;
      // Submitted to the host executor before the intent is built, so it runs whether or not
      // sharing succeeds.
      host.executor.execute(new ActionRunnable(host, 2));

      try {
         Intent intent = new Intent(Intent.ACTION_SEND);
         intent.setType("text/plain");
         intent.putExtra(Intent.EXTRA_SUBJECT, subject);
         intent.putExtra(Intent.EXTRA_TEXT, text);
         host.activity.startActivity(Intent.createChooser(intent, "Share"));
         // onComplete is optional and runs only after startActivity returns without throwing.
         if (onComplete != null) {
            onComplete.run();
         }
      } catch (RuntimeException e) {
         e.getMessage();
      }

   }

   public ShareClickListener(MessageDisplay host, String subject, String text, Runnable onComplete) {
      this.host = host;
      this.subject = subject;
      this.text = text;
      this.onComplete = onComplete;
   }
}
