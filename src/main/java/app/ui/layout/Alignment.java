/*
 * Three anchor positions that AlignedSpan uses to shift coordinates.
 */
package app.ui.layout;

import app.align.SpanAlignment;

public enum Alignment implements SpanAlignment {
    LEADING,
    MID,
    TRAILING,
}
