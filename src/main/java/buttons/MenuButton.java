/*
 * Subclasses app.selector.MenuButton, passing text and style through unchanged and adding no
 * behaviour.
 */
package buttons;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/** {@link app.selector.SelectorItem} under the name some screens use. */
public class MenuButton extends app.selector.MenuButton {
	public MenuButton(String text, TextButton.TextButtonStyle style) {
		super(text, style);
	}
}
