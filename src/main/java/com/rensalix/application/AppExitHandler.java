/*
 * Implements the exit callback for the libGDX app. It holds a settings source, an exit checker and
 * an activity that starts null and is assigned from outside. Every path through exit ends in a
 * libGDX exit request.
 */
package com.rensalix.application;

import android.app.Activity;

import com.badlogic.gdx.Gdx;

import exitcheck.ExitChecker;
import app.platform.SettingsSource;

public class AppExitHandler implements ExitCallback {

    public final SettingsSource platform;
    public final ExitChecker exitChecker;

    public Activity activity;

    public AppExitHandler(SettingsSource platform, ExitChecker exitChecker) {
        this.platform = platform;
        this.exitChecker = exitChecker;
    }

    @Override
    public void cleanup() {

    }

    @Override
    public void exit() {
        if (activity == null || platform != SettingsSource.GOOGLE) {
            Gdx.app.exit();
        }
        if (exitChecker.check()) {
            Gdx.app.exit();
        }
        Gdx.app.exit();
    }
}
