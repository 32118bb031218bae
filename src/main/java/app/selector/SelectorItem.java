/*
 * A TextButton that keeps its own focus flags and neighbour links for key navigation. select and
 * deselect only set the highlighted flag, while setActive changes the button's disabled state and
 * leaves the flags alone.
 */
package app.selector;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/** The screens' button: a text button, here usually an icon glyph, that the key focus can move to. */
public class SelectorItem extends TextButton implements SelectableItem {
	public final Flags style = new Flags();
	/** The same flags, under the name some screens use. */
	public final Flags state = style;
	/**
	 * Each button owns its LinkSet, the one getLinks returns.
	 */
	public final LinkSet links = new LinkSet();

	public SelectorItem(String text, TextButtonStyle style) {
		super(text, style);
	}

	@Override
	public LinkSet getLinks() {
		return links;
	}

	@Override
	public void select() {
		style.highlighted = true;
	}

	@Override
	public void deselect() {
		style.highlighted = false;
	}

	/** Whether the button can be pressed. */
	public void setActive(boolean active) {
		setDisabled(!active);
	}

	/** How a button is shown: focused, pressable, shown even when it cannot be pressed, stressed. */
	public static final class Flags {
		public boolean highlighted;
		/**
		 * Starts true; the other three flags start false.
		 */
		public boolean enabled = true;
		public boolean displayWhenDisabled;
		public boolean emphasized;
	}
}
