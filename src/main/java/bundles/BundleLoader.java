/*
 * Keeps the bundle path list by reference and loads nothing itself.
 */
package bundles;

import java.util.List;

/** The names of the i18n bundles to load. */
public final class BundleLoader {
    public final List<String> paths;

    public BundleLoader(List<String> paths) {
        this.paths = paths;
    }
}
