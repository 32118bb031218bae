package app.screens;

/** The theme store as the theme chooser's factory names it. */
public interface ItemListener {
}
