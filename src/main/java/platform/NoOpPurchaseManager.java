/*
 * PurchaseManager that does nothing: install has no effect, installed reports false, product
 * information is null and the store name is empty, so purchase and restore calls on it are
 * silently ignored.
 */
package platform;

import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;

public class NoOpPurchaseManager implements PurchaseManager {
    public void dispose() {
    }

    public Information getInformation(String identifier) {
        return null;
    }

    public void install(PurchaseObserver observer, PurchaseManagerConfig config, boolean autoFetchInfo) {
    }

    public boolean installed() {
        return false;
    }

    public void purchase(String identifier) {
    }

    public void purchaseRestore() {
    }

    public String storeName() {
        return "";
    }
}
