/*
 * Builds a purchase manager config holding one entitlement offer with the configured identifier,
 * or holding no offer at all when that identifier is null.
 */
package app.purchase;

import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.PurchaseManagerConfig;

public class ClockWrapper {
    public final PurchaseManagerConfig config = new PurchaseManagerConfig();

    public ClockWrapper(ClockConfig clockConfig) {
        if (clockConfig.hasValue()) {
            this.config.addOffer(new Offer().setType(OfferType.ENTITLEMENT).setIdentifier(clockConfig.value));
        }
    }
}
