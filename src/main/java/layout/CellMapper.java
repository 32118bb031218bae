package layout;

/**
 * The name the flash effect uses for a {@link Layout}.
 */
public interface CellMapper extends Layout {
}
