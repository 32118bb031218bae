/*
 * Lists and confirmations are shown on a given Stage, plain messages take only their text, and a
 * confirmation receives its OK action as a Runnable.
 */
package dialog;

import com.badlogic.gdx.scenes.scene2d.Stage;

import app.rating.ListHolder;

/** Shows the game's choices, messages and confirmations. */
public interface DialogPresenter {
    void showList(Stage stage, ListHolder group);

    void showMessage(String message);

    void showConfirm(Stage stage, String okButtonText, Runnable onOkRunnable, String alertMessage);
}
