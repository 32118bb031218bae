/*
 * Builds a SilentSignInTask from the manager and action at construction, and runs that same task
 * each time this is run.
 */
package app.playgames;

/** The silent sign-in task under the name the manager's achievements call uses. */
public final class GameFamily implements Runnable {
    public final SilentSignInTask task;

    public GameFamily(PlayGamesManager manager, int action) {
        this.task = new SilentSignInTask(manager, action);
    }

    @Override
    public void run() {
        task.run();
    }
}
