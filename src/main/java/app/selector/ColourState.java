package app.selector;

/**
 * Colours for a button's labels and highlight.
 */
public class ColourState {
	public final int mode;
	public final int primary;
	public final int inactive;
	public final int active;
	/** The fill colour, which is the primary one. */
	public final int fill;

	/**
	 * Construct the colour state for colouring label text.
	 */
	public ColourState(int primary, int inactive, int active, int mode) {
		this.mode = mode;
		this.primary = primary;
		this.inactive = inactive;
		this.active = active;
		this.fill = primary;
	}

	/**
	 * Label colour to use while the button is enabled.
	 */
	public int resolve() {
		// Only mode 0 gives the primary colour; any other mode gives the active colour.
		return mode == 0 ? primary : active;
	}

	/** The colour of text drawn on the fill. */
	public int textColor() {
		return active;
	}
}
