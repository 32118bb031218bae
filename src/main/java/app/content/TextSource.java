package app.content;

/** Where the localized texts come from. */
public interface TextSource {
}
