/*
 * Adds to control.SideSource a query for whether play is online.
 */
package network;

/** The turn's side source as the clock and the presenter read it. */
public interface SideSource extends control.SideSource {
    boolean isOnline();
}
