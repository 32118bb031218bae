/*
 * Keeps both amounts so listeners can work out the change, e.g. 40 to 55 is +15; subclasses supply
 * the type.
 */
package events;

/** The player's coins changed. */
public abstract class CurrencyEvent implements GameEvent {
    public final int oldAmount;
    public final int newAmount;

    protected CurrencyEvent(int oldAmount, int newAmount) {
        this.oldAmount = oldAmount;
        this.newAmount = newAmount;
    }
}
