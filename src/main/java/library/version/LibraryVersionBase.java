package library.version;

/**
 * A generic representation of a client library name/version.
 */
public abstract class LibraryVersionBase {
    /**
     * An identifier for the library.
     */
    public abstract String getLibraryName();

    /**
     * This library's version.
     */
    public abstract String getVersion();

}
