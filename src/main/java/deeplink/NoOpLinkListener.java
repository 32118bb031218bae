/*
 * LinkListener whose onLink ignores every URI it receives, null included.
 */
package deeplink;

import java.net.URI;

public class NoOpLinkListener implements LinkListener {
    @Override
    public void onLink(URI uri) {
        // no-op
    }
}
