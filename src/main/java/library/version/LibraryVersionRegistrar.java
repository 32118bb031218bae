package library.version;

import android.content.Context;

import component.ComponentSpec;
import component.Requirement;

public class LibraryVersionRegistrar {

    public static ComponentSpec<?> createComponent(String libraryName, VersionExtractor<Context> versionExtractor) {
        ComponentSpec.Builder builder = ComponentSpec.builder(LibraryVersionBase.class);
        // Component type 1, with Context declared as a required dependency below.
        builder.type = 1;
        builder.add(Requirement.required(Context.class));
        builder.factory = new LibraryVersionComponent(libraryName, versionExtractor);
        return builder.build();
    }

    public interface VersionExtractor<T> {
        String extract(T source);
    }
}
