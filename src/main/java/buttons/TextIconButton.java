/*
 * Extends this package's IconButton, passing text and style through unchanged and adding no
 * behaviour of its own.
 */
package buttons;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/** {@link app.selector.SelectorItem} under the name some screens use. */
public class TextIconButton extends IconButton {
	public TextIconButton(String text, TextButton.TextButtonStyle style) {
		super(text, style);
	}
}
