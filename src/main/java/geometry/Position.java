/*
 * A Position subclass that only forwards its coordinates to the parent constructor.
 */
package geometry;

/**
 * The name the effects use for {@link app.geometry.Position}.
 */
public class Position extends app.geometry.Position {
    public Position(float x, float y) {
        super(x, y);
    }
}
