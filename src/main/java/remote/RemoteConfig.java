package remote;

import app.time.GameTimer;

/**
 * The game screen's timer under the name its provider uses.
 */
public interface RemoteConfig extends GameTimer {
}
