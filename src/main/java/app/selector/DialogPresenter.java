/*
 * One method that shows a ListHolder dialog over a screen passed as Object.
 */
package app.selector;

import app.rating.ListHolder;

/**
 * Shows a dialog of choices over a screen.
 */
public interface DialogPresenter {
	void show(Object screen, ListHolder dialog);
}
