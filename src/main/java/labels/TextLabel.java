package labels;

/** A text shown beside a shared result. */
public interface TextLabel {
}
