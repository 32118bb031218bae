package timing;

import app.purchase.ClockConfig;

/** The purchase manager's configuration, as the purchase provider names it. */
public class ClockWrapper extends app.purchase.ClockWrapper {
    /**
     * Passes the config to app.purchase.ClockWrapper and adds nothing.
     */
    public ClockWrapper(ClockConfig clockConfig) {
        super(clockConfig);
    }
}
