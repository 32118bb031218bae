/*
 * Bundles saved-game data with a completion runnable, a result callback and an overwrite flag;
 * handleSavedGame copies the first three into manager fields.
 */
package app.playgames;

import app.callbacks.ResultCallback;

public class SaveRequest {
    public final SavedGameData data;
    public final Runnable onComplete;
    public final ResultCallback<SavedGameData> callback;
    public final boolean overwrite;

    public SaveRequest(SavedGameData data, Runnable onComplete,
        ResultCallback<SavedGameData> callback, boolean overwrite) {
        this.data = data;
        this.onComplete = onComplete;
        this.callback = callback;
        this.overwrite = overwrite;
    }
}
