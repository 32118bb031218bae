package tables;

import app.ui.Layouts;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import java.util.List;

/** The button row of {@link Layouts#column} under the name its callers use. */
public final class ButtonTables {
    /**
     * Forwards width, height and actors unchanged to Layouts.column and returns its Table, so all
     * sizing happens there.
     */
    public static Table build(float width, float height, List<? extends Actor> actors) {
        return Layouts.column(width, height, actors);
    }
}
