package ui;

import sides.SideNamer;

/**
 * The side namer under the name a board's dependencies hold.
 */
public class UiContext extends SideNamer {
}
