/*
 * A single yes-or-no query; true means the offer is omitted.
 */
package app.board;

/** Whether the coin dialog leaves out the offer to watch an ad. */
public interface ShareAvailability {
    boolean isAvailable();
}
