/*
 * Adds select and deselect to the focus tile and Tile types it joins.
 */
package app.selector;

/**
 * An actor the key focus can land on, linked to its neighbours.
 */
public interface Selectable extends widgets.FocusableTile, app.tiles.Tile {
	void select();

	void deselect();
}
