/*
 * Passes text and style to buttons.MenuButton, from another package, and adds nothing of its own.
 */
package app.selector;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/** {@link app.selector.SelectorItem} under the name some screens use. */
public class IconButton extends buttons.MenuButton {
	public IconButton(String text, TextButton.TextButtonStyle style) {
		super(text, style);
	}
}
