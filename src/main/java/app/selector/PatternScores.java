/*
 * A ColorOverlay that passes radius and colour through, drawn as the stretched, tinted square.
 */
package app.selector;

import com.badlogic.gdx.graphics.Color;

/**
 * The highlight behind a pressed icon button.
 */
public final class PatternScores extends ColorOverlay {
    public PatternScores(float radius, Color colour) {
        super(radius, colour);
    }
}
