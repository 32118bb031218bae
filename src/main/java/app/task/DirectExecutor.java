/*
 * Executor that runs each submitted task synchronously on the calling thread; the shared instances
 * DIRECT and IMMEDIATE behave the same despite their different case numbers.
 */
package app.task;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
   public static final DirectExecutor DIRECT = new DirectExecutor(0);
   public static final DirectExecutor IMMEDIATE = new DirectExecutor(1);
   public final int multicase;
   public DirectExecutor(int multicase) {
      this.multicase = multicase;
   }
   @Override
   public final void execute(Runnable runnable) {
      switch (this.multicase) {
      case 0:
         runnable.run();
         return;
      default:
         runnable.run();
      }
   }
}
