/*
 * Passes text and style to SelectorItem, adding nothing, so it shares that class's flags and
 * links.
 */
package app.selector;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/** {@link SelectorItem} under the name some screens use. */
public class SelectorButton extends SelectorItem {
	public SelectorButton(String text, TextButton.TextButtonStyle style) {
		super(text, style);
	}
}
