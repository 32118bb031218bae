/*
 * Runnable with three behaviours selected by tag. Tag 0 either exits at once or, for one platform
 * source, builds a two-item list dialog asking whether to install and shows it through the dialog
 * presenter. Tag 1 clears the dragging flag. Any other tag hands a VibrationTask with tag 2 to the
 * executor, which polls the move timeout.
 */
package app.board;

import app.platform.SettingsSource;
import app.rating.ListHolder;
import app.task.ActionRunnable;

public final class InstallPromptTask implements Runnable {

    public final int tag;
    public final GameScreen screen;

    public InstallPromptTask(GameScreen screen, int tag) {
        this.tag = tag;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                GameScreen screen = this.screen;
                BoardGameContext env = screen.env;
                SettingsSource platform_source = env.platformType;
                // Only this one source gets the dialog; every other value goes straight to
                // exitCallback.exit().
                if (platform_source == SettingsSource.GOOGLE_INSTANT) {
                    String t2 = "";
                    ListHolder dialog = new ListHolder(t2,
                            env.localizer.translate("board_common", "Install / Preregister?"));
                    // "No, exit" is backed by ActionRunnable(screen, 11) and is appended first, so
                    // it precedes "Yes" in the item list.
                    ListHolder.ListItem item = new ListHolder.ListItem(screen.env.localizer.translate(
                            "board_common", "No, exit"), new ActionRunnable(this.screen, 11));

                    dialog.items.add(item);
                    // "Yes" runs FlagResetTask with tag 1, which runs the vibrator action.
                    item = new ListHolder.ListItem(screen.env.localizer.translate(
                            "board_common", "Yes"), new FlagResetTask(this.screen, 1));

                    dialog.items.add(item);

                    screen.env.dialogPresenter.show(screen, dialog);
                } else {
                    env.exitCallback.exit();
                }


                return;
            case 1:
                this.screen.dragging = false;
                return;
            default:
                GameScreen screen1 = this.screen;
                // Queued rather than called directly, so pollMoveTimeout runs wherever the
                // executor schedules it and not inside this task.
                screen1.env.executor.execute(new VibrationTask(screen1, 2));
        }
    }
}
