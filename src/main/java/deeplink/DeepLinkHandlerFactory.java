/*
 * Creates a new DeepLinkHandler on each create call, every one sharing the single DeepLinkDeps
 * given here.
 */
package deeplink;

public class DeepLinkHandlerFactory implements ParamsFactory {
    public final DeepLinkHandler.DeepLinkDeps deps;

    public DeepLinkHandlerFactory(DeepLinkHandler.DeepLinkDeps deps) {
        this.deps = deps;
    }

    @Override
    public LinkHandler create() {
        return new DeepLinkHandler(deps);
    }
}
