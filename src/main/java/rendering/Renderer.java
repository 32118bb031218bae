package rendering;

/** Draws the game for the platform. */
public class Renderer {
}
