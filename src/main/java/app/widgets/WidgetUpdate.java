/*
 * One runnable does one of two jobs, chosen by code. Code 4 sets a button's style and colour from
 * getters read at run time; any other code hands the actor to the factory's addToStage. Each
 * constructor fills only the fields its job uses and leaves the others null.
 */
package app.widgets;

import androidx.lifecycle.n_2;
import app.function.Getter;
import app.lifecycle.Wrapper;
import app.rating.WidgetFactory;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import util.CellUtils;

/**
 * Case 4 gives a text button its style and the colour of the current theme; case 5 registers a
 * widget for key navigation.
 */
public final class WidgetUpdate implements Runnable {
    public final WidgetFactory factory;
    public final Wrapper widget;
    public final Getter style;
    public final Getter color;
    public final int code;

    public WidgetUpdate(Wrapper widget, Getter style, Getter color, int code) {
        this.factory = null;
        this.widget = widget;
        this.style = style;
        this.color = color;
        this.code = code;
    }

    /**
     * The actor argument is not stored; every run reads the actor from the wrapper instead.
     */
    public WidgetUpdate(WidgetFactory factory, Wrapper widget, Actor actor, int code) {
        this.factory = factory;
        this.widget = widget;
        this.style = null;
        this.color = null;
        this.code = code;
    }

    @Override
    public void run() {
        Actor actor = (Actor) ((n_2) widget).a();
        if (actor == null) {
            return;
        }
        // Code 4 needs the style-and-colour constructor and an actor that is a Button, while any
        // other code needs a non-null factory.
        if (code == 4) {
            ((Button) actor).setStyle((Button.ButtonStyle) style.get());
            actor.setColor(CellUtils.toColor((Integer) color.get()));
        } else {
            factory.addToStage(actor);
        }
    }
}
