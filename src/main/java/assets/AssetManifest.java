/*
 * Holds the list of asset file names as given, by reference.
 */
package assets;

import java.util.List;

/** The asset files that the launcher copies into the app's private storage. */
public final class AssetManifest {
    public final List<String> files;

    public AssetManifest(List<String> files) {
        this.files = files;
    }
}
