/*
 * Holds a mutable reference to an Android ProgressDialog, which stays null until assigned.
 */
package app.rating;

import android.app.ProgressDialog;

public class ProgressHolder {
    public ProgressDialog dialog;
}
