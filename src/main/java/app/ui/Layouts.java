/*
 * Builds one-row button tables and counts how many cells of a size fit a length.
 */
package app.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import java.util.List;

/** Tables of buttons for the screens' button rows. */
public final class Layouts {
    /** Lays the actors out in one row across the width, each as a square of the given height. */
    public static Table column(float width, float height, List<? extends Actor> actors) {
        Table table = new Table();
        for (Actor actor : actors) {
            // Each cell is height by height with height/14 padding on every side; height 70 gives
            // padding 5, so each actor takes 80.
            table.add(actor).size(height).pad(height / 14);
        }
        table.setWidth(width);
        return table;
    }

    /** How many cells of the given size, with the gap between them, fit in the length. */
    public static Fit fit(float length, float cell, float gap) {
        // Adding one gap to the length counts n cells with n-1 gaps: length 100, cell 20 and gap 5
        // give 105/25 = 4.2, truncated to 4; at least 1 is returned even when nothing fits.
        return new Fit(Math.max(1, (int) ((length + gap) / (cell + gap))));
    }

    public static final class Fit {
        public final int count;

        public Fit(int count) {
            this.count = count;
        }
    }
}
