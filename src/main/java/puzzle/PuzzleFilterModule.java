package puzzle;

/** Module of the puzzle-filter binding; it holds no state. */
public class PuzzleFilterModule {
}
