/*
 * Abstract Screen holding a Link, a nested holder for one URL string passed in at construction.
 */
package app.screens;

/** A screen with a link to open outside the app. */
public abstract class LinkScreen extends Screen {
    public final Link link;

    public LinkScreen(Link link) {
        this.link = link;
    }

    public static class Link {
        public final String url;

        public Link(String url) {
            this.url = url;
        }
    }
}
