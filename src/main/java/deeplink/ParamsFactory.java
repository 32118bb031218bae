/*
 * Single-method factory for LinkHandler instances; DeepLinkHandlerFactory builds a new one on each
 * call.
 */
package deeplink;

public interface ParamsFactory {
    LinkHandler create();
}
