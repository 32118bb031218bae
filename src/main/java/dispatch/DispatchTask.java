/*
 * Runnable that either hands link parameters to the codec or posts a deferred action, chosen by
 * kind.
 */
package dispatch;

import deeplink.DeepLinkHandler;
import deeplink.DeepLinkParams;

/**
 * Kind 5 runs a link's action once the screens' controller is there, so a link that starts the
 * app waits for its screens; kind 4 opens the game a link carries.
 */
public final class DispatchTask implements Runnable {
    public final DeepLinkHandler handler;
    public final Object target;
    public final int kind;

    public DispatchTask(DeepLinkHandler handler, Object target, int kind) {
        this.handler = handler;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only 4 takes the codec path; every other kind posts, so target must then be a Runnable.
        if (kind == 4) {
            handler.deps.codec.handle((DeepLinkParams) target);
        } else {
            // The posted lambda ignores the controller it is given and just runs target.
            handler.deps.eventProvider.post(controller -> ((Runnable) target).run());
        }
    }
}
