/*
 * When run, submits a CoinAwardTask for the stored wallet and reward index to the wallet's
 * executor; this task only forwards the work and awards nothing itself.
 */
package app.screens;

public final class ExecuteOnExecutorTask implements Runnable {
   public final CoinWallet owner;
   public final int index;

   @Override
   public final void run() {
      CoinWallet wallet = this.owner;
      int rewardIndex = this.index;
      wallet.executor.execute(new CoinAwardTask(wallet, rewardIndex));
   }

   public ExecuteOnExecutorTask(CoinWallet owner, int index) {
      this.owner = owner;
      this.index = index;
   }
}
