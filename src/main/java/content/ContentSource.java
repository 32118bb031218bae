package content;

/** Where the app's content comes from. */
public interface ContentSource {
}
