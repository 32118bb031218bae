/*
 * Passes text and style to selector.SelectorItem, a class outside app.selector, and adds nothing.
 */
package app.selector;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/** {@link app.selector.SelectorItem} under the name some screens use. */
public class MenuButton extends selector.SelectorItem {
	public MenuButton(String text, TextButton.TextButtonStyle style) {
		super(text, style);
	}
}
