/*
 * Presents lists, short messages and confirmations by wrapping each request in a task and posting
 * it to the activity's UI thread, so each request is handled there.
 */
package com.rensalix.application;

import android.app.Activity;

import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.concurrent.Executor;

import dialog.DialogPresenter;
import app.rating.ListHolder;
import popup.PopupTask;
import toast.ToastTask;

public class UiThreadDispatcher implements DialogPresenter {

    public final Activity activity;
    public final Executor executor;

    public UiThreadDispatcher(Activity activity, Executor executor) {
        this.activity = activity;
        this.executor = executor;
    }

    @Override
    public void showList(Stage stage, ListHolder group) {
        activity.runOnUiThread(new PopupTask(this, group, 1));
    }

    @Override
    public void showMessage(String str) {
        activity.runOnUiThread(new ToastTask(this, str, 5));
    }

    @Override
    public void showConfirm(Stage stage, String okButtonText, Runnable onOkRunnable, String alertMessage) {
        // Argument order differs from the method: the message comes before the button text in the
        // task.
        activity.runOnUiThread(new ConfirmDialogRunnable(this, alertMessage, okButtonText, onOkRunnable));
    }
}
