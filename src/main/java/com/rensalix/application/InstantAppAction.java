/*
 * Opens an install prompt from the given Activity, using a view intent, request code 8989 and the
 * tag "instantApp".
 */
package com.rensalix.application;

import android.app.Activity;
import android.content.Intent;

import app.boardgame.VoidAction;
import instant.InstallPrompt;

public final class InstantAppAction implements VoidAction {
	public final Activity activity;

	public InstantAppAction(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void invoke() {
		Activity activity = this.activity;
		// RuntimeExceptions raised while showing the prompt are caught and are not rethrown.
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			InstallPrompt.show(activity, intent, 8989, "instantApp");
		} catch (RuntimeException e) {
			e.getMessage();
		}
	}
}
