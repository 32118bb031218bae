/*
 * Builds a Firebase set component that contributes one LibraryVersionBase per registered library,
 * requiring a Context so the extractor can read the version when the component is created.
 */
package library.version;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public class LibraryVersionRegistrar {

    public static Component<?> createComponent(String libraryName, VersionExtractor<Context> versionExtractor) {
        // A set component (type 1), with Context declared as a required dependency below.
        Component.Builder builder = Component.intoSetBuilder(LibraryVersionBase.class);
        builder.add(Dependency.required(Context.class));
        builder.factory(new LibraryVersionComponent(libraryName, versionExtractor));
        return builder.build();
    }

    /**
     * Derives a version string from a source object; LibraryVersionComponent calls it with the
     * Context.
     */
    public interface VersionExtractor<T> {
        String extract(T source);
    }
}
