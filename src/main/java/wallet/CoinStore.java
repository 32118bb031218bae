package wallet;

/** Keeps the player's coins. */
public class CoinStore {
}
