/*
 * Executor with two shared instances: INLINE runs tasks immediately on the calling thread, and
 * MAIN posts them to the libGDX application thread through Gdx.app.
 */
package app.task;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   public static final MainThreadExecutor INLINE = new MainThreadExecutor(0);
   public static final MainThreadExecutor MAIN = new MainThreadExecutor(1);
   public final int multicase;
   public MainThreadExecutor(int multicase) {
      this.multicase = multicase;
   }
   @Override
   public final void execute(Runnable runnable) {
      switch (this.multicase) {
      case 0:
         runnable.run();
         return;
      default:
         Application app = Gdx.app;
         // Before the application exists Gdx.app is null, and the task is dropped rather than
         // queued.
         if(app != null) {
            app.postRunnable(runnable);
         }
      }
   }
}
