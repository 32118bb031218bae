/*
 * Callback of type f_2 that forwards a non-null link's string form to a newly created link
 * handler.
 */
package errors;

import com.rensalix.AndroidLauncher;
import com.rensalix.application.ApplicationComponent;

import u6.f_2;

/** Hands the link the app was opened with, if any, to the deep-link handler. */
public final class ErrorHandler implements f_2 {
    public final AndroidLauncher.LauncherState state;
    public final int kind;

    public ErrorHandler(AndroidLauncher.LauncherState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void c(Object link) {
        // A null link does nothing; otherwise each call looks up the provider again and creates a
        // new handler.
        if (link != null) {
            ((ApplicationComponent) state.appComponent).linkHandlerProvider.get().create().handle(link.toString());
        }
    }
}
