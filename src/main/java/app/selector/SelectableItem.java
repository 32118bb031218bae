package app.selector;

/** A selectable widget of a menu. */
public interface SelectableItem extends Selectable {
}
