/*
 * A CheckBox whose label font scale is set right after the superclass builds the label, in the
 * constructor only.
 */
package app.selector;

import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;

/**
 * A themed check box, its text drawn at the factory's scale.
 */
public class ScaledCheckBox extends CheckBox {
	public ScaledCheckBox(String text, CheckBoxStyle style, float scale) {
		super(text, style);
		getLabel().setFontScale(scale);
	}
}
