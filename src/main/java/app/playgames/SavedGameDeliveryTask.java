/*
 * Delivers a saved-game result, fixed at construction, to its callback, so the handoff can be
 * queued and run later as a Runnable.
 */
package app.playgames;

import callbacks.ResultCallback;

/** Hands a loaded saved game to its callback (the only kind used, 2). */
public final class SavedGameDeliveryTask implements Runnable {
    public final Object owner;
    public final ResultCallback<SavedGameData> callback;
    public final SavedGameData data;
    public final int kind;

    public SavedGameDeliveryTask(Object owner, ResultCallback<SavedGameData> callback, SavedGameData data, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The data given at construction is passed on as is, even if it is null.
        callback.accept(data);
    }
}
