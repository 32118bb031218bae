/*
 * Accepts query strings made of Base64 text followed by the suffix ppk. parse strips the suffix
 * and decodes the rest into an EncodedParams, and toBytes hands that array back unchanged. Any
 * failure while parsing is logged and turned into null rather than thrown.
 */
package deeplink;

import com.badlogic.gdx.utils.Base64Coder;
import com.rensalix.serializable.settings.AIDifficulty;

import logging.AppContext;
import logging.LoggerFactory;

public class ParamsCodecImpl implements ParamsCodec {
    public final AppContext logger;

    public ParamsCodecImpl(LoggerFactory loggerFactory) {
        this.logger = loggerFactory.getLogger(ParamsCodecImpl.class);
    }

    @Override
    public byte[] toBytes(DeepLinkParams params) {
        // Works only on params produced by parse; any other DeepLinkParams type throws
        // ClassCastException.
        return ((EncodedParams)params).data;
    }

    @Override
    public DeepLinkParams parse(String urlString) {
        try {
            // A null query throws NullPointerException here, which the catch below turns into
            // null.
            if (!urlString.endsWith("ppk")) return null;

            // Drops exactly the three suffix characters, so abcppk leaves abc to decode and a bare
            // ppk leaves an empty string.
            String deepLink = urlString.substring(0, urlString.length() - 3);
            byte[] b = Base64Coder.decode(deepLink);
            return new EncodedParams(b);
        } catch (RuntimeException e) {
            logger.info("Error extracting query %s", e.getMessage());
            return null;
        }
    }

    @Override
    public AIDifficulty getDifficulty(DeepLinkParams gameParams) {
        return null;
    }

    @Override
    public boolean isAllowed(DeepLinkParams params) {
        return true;
    }

    @Override
    public boolean isPresent(DeepLinkParams params) {
        return params != null;
    }

    @Override
    public void handle(DeepLinkParams params) {

    }

    public static class EncodedParams implements DeepLinkParams {
        /**
         * Holds the decoded array itself, not a copy, so changes made through toBytes are seen by
         * every holder of these params.
         */
        public final byte[] data;

        public EncodedParams(byte[] data) {
            this.data = data;
        }
    }
}
