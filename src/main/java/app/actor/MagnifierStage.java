/*
 * A NavigableStage built on a given viewport that adds nothing of its own to the key navigation.
 */
package app.actor;

import app.board.NavigableStage;
import com.badlogic.gdx.utils.viewport.Viewport;

/**
 * The screens' stage, on which widgets are registered for key navigation.
 */
public class MagnifierStage extends NavigableStage {
    public MagnifierStage(Viewport viewport) {
        super(viewport);
    }
}
