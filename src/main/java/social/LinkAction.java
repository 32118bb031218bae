package social;

import callbacks.IndexedCallback;

/** A social link, opened through its callback. */
public class LinkAction {
    /**
     * Fixed at construction; opening the link is left entirely to this callback.
     */
    public final IndexedCallback callback;

    public LinkAction(IndexedCallback callback) {
        this.callback = callback;
    }
}
