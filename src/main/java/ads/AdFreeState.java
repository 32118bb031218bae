/*
 * A Flag whose value is computed on every call rather than stored: isSet is true only when a
 * product id is present and the preference store has a flag under that id; hasValue is checked
 * first, so hasFlag is never asked without an id.
 */
package ads;

import app.purchase.ClockConfig;
import storage.PreferenceStore;

/** Whether the user has bought the removal of ads: the flag named by its product id is set. */
public class AdFreeState extends AdManager.Flag {
    public final PreferenceStore flags;
    public final ClockConfig removeAdsId;

    public AdFreeState(PreferenceStore flags, ClockConfig removeAdsId) {
        this.flags = flags;
        this.removeAdsId = removeAdsId;
    }

    public boolean isAdFree() {
        return removeAdsId.hasValue() && flags.hasFlag(removeAdsId.value);
    }

    @Override
    public boolean isSet() {
        return isAdFree();
    }
}
