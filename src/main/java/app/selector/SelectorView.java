package app.selector;

/**
 * A player panel's group.
 */
public class SelectorView extends Panel {
}
