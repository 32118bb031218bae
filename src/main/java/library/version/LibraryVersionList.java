/*
 * The constructor formats the fixed set once, while the dispatcher's set is re-read through
 * snapshot on every call; that needs a dispatcher whose kind is not 1, because a kind 1 instance
 * holds a list.
 */
package library.version;

import java.util.Iterator;
import java.util.Set;

/**
 * Joins library versions into a space-separated list of "name/version" entries.
 * Versions held by the source are appended each time the string is requested.
 */
public class LibraryVersionList implements VersionStringProvider {

    public final String libraryVersions;
    public final TaskDispatcher source;

    public LibraryVersionList(Set<LibraryVersionBase> libraryVersions, TaskDispatcher source) {
        this.libraryVersions = formatLibraries(libraryVersions);
        this.source = source;
    }

    @Override
    public String getVersionString() {
        // With an empty dynamic set, the cached string is returned as is and no separator is
        // added.
        if (source.snapshot().isEmpty()) {
            return libraryVersions;
        }

        return libraryVersions + ' ' + formatLibraries(source.snapshot());
    }

    public static String formatLibraries(Set<LibraryVersionBase> input) {
        StringBuilder libraryVersionsString = new StringBuilder();
        for (Iterator<LibraryVersionBase> iterator = input.iterator(); iterator.hasNext(); ) {
            LibraryVersionBase info = iterator.next();
            libraryVersionsString.append(info.getLibraryName()).append('/').append(info.getVersion());
            // A separator is added only between entries, so a set holding a/1 and b/2 yields a/1
            // b/2 in the set's iteration order, and an empty set yields an empty string.
            if (iterator.hasNext()) {
                libraryVersionsString.append(' ');
            }
        }

        return libraryVersionsString.toString();
    }
}
