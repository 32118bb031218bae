/*
 * A TextIconButton carrying a Runnable that it never runs itself.
 */
package app.selector;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import buttons.TextIconButton;

/**
 * A themed text button, its text drawn at the factory's scale.
 */
public class StyledTextButton extends TextIconButton {
	/** An extra action the button carries for its screen, or null. */
	public final Runnable action;

	public StyledTextButton(String text, TextButtonStyle style, Runnable action, float scale) {
		super(text, style);
		this.action = action;
		// Set after super, once the label exists; the scale applies to this label only and is not
		// kept for later.
		getLabel().setFontScale(scale);
	}
}
