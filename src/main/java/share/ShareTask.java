/*
 * run never reads kind: every instance calls the handler's sharing schedule with 0L and three null
 * arguments.
 */
package share;

import deeplink.DeepLinkHandler;

/** Shares the app from a link (the only kind used, 3). */
public final class ShareTask implements Runnable {
    public final DeepLinkHandler handler;
    public final int kind;

    public ShareTask(DeepLinkHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.deps.sharing.schedule(0L, null, null, null);
    }
}
