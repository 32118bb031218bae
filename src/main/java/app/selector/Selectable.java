package app.selector;

/**
 * An actor the key focus can land on, linked to its neighbours.
 */
public interface Selectable extends widgets.FocusableTile {
	void select();

	void deselect();
}
