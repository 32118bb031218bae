package m9;

import java.util.concurrent.Callable;

/** Stand-in for the Firebase setConfigSettingsAsync call; the default settings are already in force. */
public final class d_2 implements Callable<Void> {
    /**
     * Ignored; Firebase applies these settings.
     */
    public d_2(f_2 config, k_2 settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
