/*
 * An abstract WidgetGroup whose getSize builds a fresh Size from the current width and height at
 * every call.
 */
package app.selector;

import app.geometry.Size;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;

/**
 * A button's group, which lays its children out when it is resized.
 */
public abstract class ButtonBase extends WidgetGroup {
	public Size getSize() {
		return new Size(getWidth(), getHeight());
	}
}
