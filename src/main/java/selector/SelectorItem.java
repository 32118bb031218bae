/*
 * Passes its text and style straight to app.selector.SelectorButton and adds nothing.
 */
package selector;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/** {@link app.selector.SelectorItem} under the name some screens use. */
public class SelectorItem extends app.selector.SelectorButton {
	public SelectorItem(String text, TextButton.TextButtonStyle style) {
		super(text, style);
	}
}
