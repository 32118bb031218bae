package layout;

/**
 * The layout a BoardEventHandler is built with; nothing in the tree calls a member of it.
 */
public interface LayoutConfig {
}
