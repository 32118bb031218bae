package app.ui.layout;

/**
 * Where a span is anchored: its start, middle or end.
 */
public enum Alignment {
    LEADING,
    MID,
    TRAILING,
}
