package overlay;

/**
 * The overlays a board's dependencies hold.
 */
public interface OverlayManager {
}
