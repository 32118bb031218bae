/*
 * Adds two helpers to util.CellUtils: a text equality that accepts null, and an actor placement.
 */
package app.cells;

import com.badlogic.gdx.scenes.scene2d.Actor;
import java.util.Objects;

/** {@link util.CellUtils} under the name the item stores and puzzle panels use. */
public final class CellUtils extends util.CellUtils {
    public static boolean sameTitle(String first, String second) {
        // Two nulls count as equal; a single null does not.
        return Objects.equals(first, second);
    }

    public static void place(Actor actor, float x, float y) {
        setPosition(actor, x, y);
    }
}
