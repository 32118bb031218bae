/*
 * An ImageButton that carries a Runnable set at construction; the button never runs it itself, so
 * its screen decides when.
 */
package app.selector;

import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;

/**
 * A themed image button.
 */
public class StyledImageButton extends ImageButton {
	/** An extra action the button carries for its screen, or null. */
	public final Runnable action;

	public StyledImageButton(ImageButtonStyle style, Runnable action) {
		super(style);
		this.action = action;
	}
}
