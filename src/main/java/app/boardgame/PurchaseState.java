package app.boardgame;

/** {@link Ticker} under the name its callers use. */
public interface PurchaseState extends Ticker {
}
