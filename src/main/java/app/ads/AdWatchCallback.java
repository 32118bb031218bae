/*
 * Logs the earned-reward UI event first, then credits the wallet with the reward amount of coins
 * asynchronously.
 */
package app.ads;

import app.screens.CoinWallet;

/** Pays the reward of a rewarded ad watched to the end. */
public final class AdWatchCallback implements Runnable {
    public final CoinWallet wallet;
    public final int reward;
    public final int kind;

    public AdWatchCallback(CoinWallet wallet, int reward, int kind) {
        this.wallet = wallet;
        this.reward = reward;
        this.kind = kind;
    }

    @Override
    public void run() {
        wallet.analytics.log("ui_events", "earn_coin_watch_ad_earned");
        wallet.awardCoinsAsync(reward);
    }
}
