package com.badlogic.gdx.pay.android.googlebilling;

import android.app.Activity;

import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for gdx-pay's Google Play Billing purchase manager. No store takes payment here, so it
 * answers unpaid: nothing is owned, a purchase ends cancelled and a restore finds nothing. Only a
 * test's own call to grantForTest marks an item as paid; a purchase or restore then reports it.
 */
public class PurchaseManagerGoogleBilling implements PurchaseManager {
    private final List<String> paid = new ArrayList<>();
    private PurchaseObserver observer;

    public PurchaseManagerGoogleBilling(Activity activity) {
    }

    /** For tests only: the store records the item as paid, as if the user had bought it. */
    public void grantForTest(String identifier) {
        paid.add(identifier);
    }

    @Override
    public String storeName() {
        return PurchaseManagerConfig.STORE_NAME_ANDROID_GOOGLE;
    }

    @Override
    public void install(PurchaseObserver observer, PurchaseManagerConfig config, boolean autoFetchInformation) {
        // config and autoFetchInformation are ignored and handleInstall is called at once, whereas
        // gdx-pay's Google Billing manager calls it only after connecting to the billing service.
        this.observer = observer;
        observer.handleInstall();
    }

    @Override
    public boolean installed() {
        return observer != null;
    }

    @Override
    public void dispose() {
        observer = null;
    }

    @Override
    public void purchase(String identifier) {
        if (observer == null) return;
        if (paid.contains(identifier)) observer.handlePurchase(transaction(identifier));
        else observer.handlePurchaseCanceled();
    }

    @Override
    public void purchaseRestore() {
        if (observer == null) return;
        Transaction[] owned = new Transaction[paid.size()];
        for (int i = 0; i < owned.length; i++) owned[i] = transaction(paid.get(i));
        observer.handleRestore(owned);
    }

    @Override
    public Information getInformation(String identifier) {
        // Always UNAVAILABLE, whereas the real manager gives the price information it fetched.
        return Information.UNAVAILABLE;
    }

    private Transaction transaction(String identifier) {
        Transaction transaction = new Transaction();
        transaction.setIdentifier(identifier);
        transaction.setStoreName(storeName());
        transaction.setPurchaseTime(new Date());
        return transaction;
    }
}
