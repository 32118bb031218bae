/*
 * Logs a share click, then schedules on the wallet's timer, with zero delay, an
 * ExecuteOnExecutorTask that passes reward index 5 on to the wallet's executor.
 */
package app.screens;

public final class ShareCoinTask implements Runnable {
   public final CoinWallet owner;

   public ShareCoinTask(CoinWallet coinWallet, int i) {
      this.owner = coinWallet;
   }

   @Override
   public final void run() {
      CoinWallet wallet = this.owner;
      wallet.analytics.log("ui_events", "earn_coin_share_clicked");
      wallet.timer.schedule(0L, null, null, new ExecuteOnExecutorTask(wallet, 5));
   }
}
