/*
 * Passes x and y to geometry.Position unchanged and adds no members.
 */
package layout;

/**
 * The name the board groups use for a cell's position.
 */
public class Position extends geometry.Position {
    public Position(float x, float y) {
        super(x, y);
    }
}
