/*
 * Base for app screens as scene2d Tables: subclasses supply the name, overlay flag and hide hook,
 * resizing revalidates by default, and toString yields "Screen " followed by the name.
 */
package app.screens;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

import app.geometry.Size;

public abstract class Screen extends Table {
    public abstract String getName();

    public abstract boolean isOverlay();

    public abstract void onHide();

    public void onResize(Size size) {
        validate();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Screen ");
        sb.append(getName());
        return sb.toString();
    }
}
