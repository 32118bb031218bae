/*
 * Runnable that opens the "coins" preferences and loads the stored balance into the wallet's
 * fields.
 */
package w;

import app.screens.CoinWallet;
import com.badlogic.gdx.Gdx;

/** Reads the coin balance once the stores are ready. */
public final class CallbackAdapter implements Runnable {
    public final CoinWallet wallet;
    public final int kind;

    public CallbackAdapter(CoinWallet wallet, int kind) {
        this.wallet = wallet;
        this.kind = kind;
    }

    @Override
    public void run() {
        wallet.preferences = Gdx.app.getPreferences("coins");
        // A missing key yields 0, so a wallet with no saved balance starts with no coins.
        wallet.coins = wallet.preferences.getInteger("coin_balance", 0);
    }
}
