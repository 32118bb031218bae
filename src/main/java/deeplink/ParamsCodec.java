/*
 * Turns deep-link query strings into DeepLinkParams and back into raw bytes, and answers checks
 * such as isAllowed, which the handler applies before queuing params.
 */
package deeplink;

import com.rensalix.serializable.settings.AIDifficulty;

public interface ParamsCodec {

    byte[] toBytes(DeepLinkParams params);

    DeepLinkParams parse(String queryString);

    AIDifficulty getDifficulty(DeepLinkParams gameParams);

    boolean isAllowed(DeepLinkParams params);

    boolean isPresent(DeepLinkParams params);

    void handle(DeepLinkParams params);
}
