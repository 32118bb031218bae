/*
 * Firebase component factory that produces one LibraryVersion per create call. It fetches the
 * Context from the container, passes it to the extractor to get the version string, and pairs that
 * string with the stored name; the container must be able to supply a Context.
 */
package library.version;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LibraryVersionComponent implements ComponentFactory {

    public final String libraryName;
    public final LibraryVersionRegistrar.VersionExtractor versionExtractor;

    public LibraryVersionComponent(String libraryName, LibraryVersionRegistrar.VersionExtractor versionExtractor) {
        this.libraryName = libraryName;
        this.versionExtractor = versionExtractor;
    }

    @Override
    public final Object create(ComponentContainer containerOwner) {
        String name = this.libraryName;
        String version = this.versionExtractor.extract((Context) containerOwner.get(Context.class));
        return new LibraryVersion(name, version);
    }
}
