package social;

/** Opens the app's links to social sites. */
public class LinkOpener {
}
