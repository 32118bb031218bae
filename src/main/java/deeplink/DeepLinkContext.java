/*
 * Bundles the application controller, the ParamsCodec and a GameClock<EditorController> into one
 * holder whose public final fields callers read directly; DeepLinkContextProvider fills it.
 */
package deeplink;

import com.rensalix.application.ApplicationController;

import clock.GameClock;
import id.EditorController;

public class DeepLinkContext {
    public final ApplicationController app;
    public final ParamsCodec codec;
    public final GameClock<EditorController> provider;

    public DeepLinkContext(ApplicationController app,
                           ParamsCodec codec,
                           GameClock<EditorController> provider) {
        this.app = app;
        this.codec = codec;
        this.provider = provider;
    }
}
