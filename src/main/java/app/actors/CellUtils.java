package app.actors;

/**
 * The name some callers use for {@link util.CellUtils}.
 */
public final class CellUtils extends util.CellUtils {
}
