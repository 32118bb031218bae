/*
 * Runnable that adds its amount to a CoinWallet's balance, saves the new total under
 * "coin_balance", flushes the preferences and publishes a CoinBalanceChanged event.
 */
package app.screens;

import java.util.Objects;

import za.CoinBalanceChanged;

public final class CoinAwardTask implements Runnable {

	public final CoinWallet wallet;
	public final int amount;

	public CoinAwardTask(CoinWallet wallet, int amount) {
		this.wallet = wallet;
		this.amount = amount;
	}

	@Override
	public final void run() {
		CoinWallet wallet = this.wallet;
		int amount = this.amount;
		Objects.requireNonNull(wallet);
		try {
			int coins = wallet.coins;
			coins += amount;
			wallet.coins = coins;
			wallet.preferences.putInteger("coin_balance", coins);
			wallet.preferences.flush();
			// The old balance is rebuilt as coins - amount, so a balance of 10 plus an amount of 5
			// publishes (10, 15).
			wallet.events.publish(new CoinBalanceChanged(coins - amount, wallet.coins));
		} catch (RuntimeException e) {
			e.getMessage();
		}
	}
}
