/*
 * Callback that receives a deep link as an already parsed URI.
 */
package deeplink;

import java.net.URI;

public interface LinkListener {
    void onLink(URI uri);
}
