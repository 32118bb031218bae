package moves;

/**
 * What applying a move did, for the view to animate; such as PlacementResult.
 */
public interface MoveCheckResult {
}
