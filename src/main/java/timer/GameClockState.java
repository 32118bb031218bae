package timer;

import com.rensalix.serializable.timecontrol.TwoPlayerTimeProfile;

/** The clocks as the saved game reads them. */
public interface GameClockState {
    /**
     * The saved game reads both clocks through this one getter.
     */
    TwoPlayerTimeProfile getClock();
}
