/*
 * Only kind 3 does anything; every other kind falls to the empty default and returns.
 */
package callbacks;

import com.badlogic.gdx.Gdx;
import settings.SoundSettings;

/** Runs one of several callbacks, chosen by kind: 3 opens the sound settings' preferences. */
public final class IndexedCallback implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((SoundSettings) target).preferences = Gdx.app.getPreferences("sound");
                break;
            default:
        }
    }
}
