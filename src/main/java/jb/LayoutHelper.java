/*
 * Both methods build the same column table through Layouts.column. The varargs form first wraps
 * its actors in a fixed-size list view, so both forms give the same table for the same actors.
 */
package jb;

import app.ui.Layouts;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import java.util.Arrays;
import java.util.List;

/** The button row of {@link Layouts#column} under the name its callers use. */
public final class LayoutHelper {
    public static Table createButtonBar(float width, float height, List<? extends Actor> actors) {
        return Layouts.column(width, height, actors);
    }

    public static Table createButtonRow(float width, float height, Actor... actors) {
        return Layouts.column(width, height, Arrays.asList(actors));
    }
}
