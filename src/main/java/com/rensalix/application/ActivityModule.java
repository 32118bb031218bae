/*
 * Immutable pair of the Android Activity and the gdx-pay PurchaseManager; providers null-check it,
 * and GameController reads display metrics from its activity.
 */
package com.rensalix.application;

import android.app.Activity;

import com.badlogic.gdx.pay.PurchaseManager;

/** Android Activity-related dependencies. */
public class ActivityModule {

	public final Activity activity;

	public final PurchaseManager purchaseManager;

	public ActivityModule(Activity activity, PurchaseManager purchaseManager) {
		this.activity = activity;
		this.purchaseManager = purchaseManager;
	}
}
