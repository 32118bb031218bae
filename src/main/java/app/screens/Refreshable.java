/*
 * Declares one no-argument refresh method, so callers can ask an object to refresh without knowing
 * its type.
 */
package app.screens;

public interface Refreshable {
	void refresh();
}
