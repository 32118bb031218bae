/*
 * Checks that `TvOrKeyboardDetector` reports ready when the device is a TV or has a hardware
 * keyboard, and not otherwise. The Robolectric qualifiers "nokeys" and "qwerty" set the keyboard
 * in the device configuration. A hand-made `AvailabilityCheck` decides whether the device counts
 * as a TV.
 */
package app.boardgame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TvOrKeyboardDetectorTest {

    /**
     * Always enabled, so only `isAvailable`, the TV answer, changes what the detector sees.
     */
    private static AvailabilityCheck tv(final boolean isTv) {
        return new AvailabilityCheck() {
            public boolean isEnabled() {
                return true;
            }

            public boolean isAvailable() {
                return isTv;
            }
        };
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    @Config(qualifiers = "nokeys")
    public void phoneWithoutKeyboardIsNotReady() {
        assertFalse(new TvOrKeyboardDetector(activity(), tv(false)).isReady());
    }

    @Test
    @Config(qualifiers = "nokeys")
    public void tvIsReadyWithoutKeyboard() {
        // Passes because of the TV answer alone, since the "nokeys" configuration offers no
        // keyboard.
        assertTrue(new TvOrKeyboardDetector(activity(), tv(true)).isReady());
    }

    @Test
    @Config(qualifiers = "qwerty")
    public void keyboardMakesAPhoneReady() {
        assertTrue(new TvOrKeyboardDetector(activity(), tv(false)).isReady());
    }
}
