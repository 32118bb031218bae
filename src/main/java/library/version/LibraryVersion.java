/*
 * Both strings are checked for null at construction, so equals, hashCode and toString can use them
 * without further checks.
 */
package library.version;

import java.util.Objects;

/**
 * Value type holding a library's name and version.
 */
public final class LibraryVersion extends LibraryVersionBase {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

    public String toString() {
        return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any LibraryVersionBase and compares through its getters, so an instance
        // equals another subclass with the same name and version.
        if (o instanceof LibraryVersionBase) {
            LibraryVersionBase that = (LibraryVersionBase) o;
            return (this.libraryName.equals(that.getLibraryName())) &&
                    (this.version.equals(that.getVersion()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes by multiplying by 1000003 and XORing each one in, so
        // swapping name and version generally gives a different hash.
        int h = 1;
        h *= 1000003;
        h ^= this.libraryName.hashCode();
        h *= 1000003;
        h ^= this.version.hashCode();
        return h;
    }
}
