/*
 * Runnable that carries out one of two deep-link actions, chosen by kind, and reaches the game bus
 * and the link listener through the handler's deps.
 */
package work;

import java.net.URI;

import deeplink.DeepLinkHandler;
import events.StateEvent;

/** Kind 8 tells the game bus a link was handled; kind 9 hands a link of no known action to the listener. */
public final class HandlerTask implements Runnable {
    public final DeepLinkHandler handler;
    public final Object link;
    public final int kind;

    public HandlerTask(DeepLinkHandler handler, Object link, int kind) {
        this.handler = handler;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only 8 is tested, so every other kind takes the listener branch, where link must be a
        // URI or the cast throws ClassCastException; the kind-8 branch ignores link.
        if (kind == 8) {
            handler.deps.purchaseProvider.post(new StateEvent(8));
        } else {
            handler.deps.linkListener.onLink((URI) link);
        }
    }
}
