/*
 * A grid that holds at most one actor per board cell. It pairs the dimension with a list of
 * getSize() slots. Cells map to slots through CellUtils.indexOf, so the list's size must stay
 * fixed.
 */
package grid;

import cells.CellUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import tuples.ValuePair;

/**
 * One actor or none per cell of a board: the dimension and the actors row by row.
 */
public final class ActorGrid extends ValuePair<Dimension, List<Actor>> {
    public ActorGrid(Dimension dimension) {
        // nCopies gives a fixed, read-only list; copying it into an ArrayList lets put replace
        // slots. The cast gives the nulls their Actor element type.
        super(dimension, new ArrayList<>(Collections.nCopies(dimension.getSize(), (Actor) null)));
    }

    public Actor get(Cell cell) {
        // Returns null for a cell that has no actor.
        return second.get(CellUtils.indexOf(cell, first));
    }

    public void put(Cell cell, Actor actor) {
        second.set(CellUtils.indexOf(cell, first), actor);
    }

    public void clear() {
        // Sets every slot to null but keeps the size, so indices still line up with cells.
        Collections.fill(second, null);
    }
}
