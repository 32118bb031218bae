package view;

/**
 * The board's input settings under the name the game screen's provider uses.
 */
public interface ViewSettings extends app.render.BoardInputs {
}
