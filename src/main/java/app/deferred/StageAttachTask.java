/*
 * Once a stage exists, adds the held actor to that stage's navigable actors.
 */
package app.deferred;

import app.actor.MagnifierStage;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import java.util.function.Consumer;

/**
 * Registers an actor for key navigation once the stage exists; case 15 is the only one.
 */
public final class StageAttachTask implements Consumer<Stage> {
    public final Actor actor;
    public final int code;

    public StageAttachTask(Actor actor, int code) {
        this.actor = actor;
        this.code = code;
    }

    /**
     * The stage must be a MagnifierStage, or the cast throws ClassCastException.
     */
    @Override
    public void accept(Stage stage) {
        ((MagnifierStage) stage).addNavigable(actor);
    }
}
