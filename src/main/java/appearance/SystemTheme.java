/*
 * DEFAULT is the single constant, so it is the only theme this enum can report.
 */
package appearance;

/** The colour theme the system asks for. */
public enum SystemTheme {
    DEFAULT
}
