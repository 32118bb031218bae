/*
 * Flags only forwards the enabled flag and the edit state to EditorArgs.
 */
package app.editor;

import state.EditState;

/** {@link BoardEditorScreen.EditorArgs} under the name the new-game menu uses. */
public final class BoardEditor {
  public static final class Flags extends BoardEditorScreen.EditorArgs {
    public Flags(boolean enabled, EditState state) {
      super(enabled, state);
    }
  }
}
