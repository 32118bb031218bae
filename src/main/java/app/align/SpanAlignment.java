package app.align;

/** Where a span is anchored, as the puzzle panels name it; the alignments are {@link app.ui.layout.Alignment}. */
public interface SpanAlignment {
}
