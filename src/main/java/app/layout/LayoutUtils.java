/*
 * Layout helpers that check the screen's orientation and arrange actors in fixed-column grids.
 */
package app.layout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import java.util.List;

/** Layout choices that depend on the screen's shape. */
public class LayoutUtils {
    /** True on a landscape screen, where the side panels go left and right of the board. */
    public static boolean isCompact() {
        // The current screen size is read on every call, so the answer follows rotation. A square
        // screen counts as not compact.
        return Gdx.graphics.getWidth() > Gdx.graphics.getHeight();
    }

    /** A grid of the given width with the actors in rows of the given number of columns. */
    public static Table buildGrid(float width, int columns, float cell, List<Actor> actors) {
        Table grid = new Table();
        int column = 0;
        for (Actor actor : actors) {
            grid.add(actor).minSize(cell).expandX();
            // A new row starts after every columns-th actor, so 7 actors in 3 columns form rows of
            // 3, 3 and 1. columns must be positive, because zero throws ArithmeticException here.
            if (++column % columns == 0) {
                grid.row();
            }
        }
        grid.setWidth(width);
        // Height is read after all cells are added, so it fits the rows built.
        grid.setHeight(grid.getPrefHeight());
        return grid;
    }
}
