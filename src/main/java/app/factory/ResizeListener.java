/*
 * A single callback that receives a view's new Size.
 */
package app.factory;

import app.geometry.Size;

/** Told when a view gets a new size. */
public interface ResizeListener {
    void onResize(Size size);
}
