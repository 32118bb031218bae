/*
 * Builds a Dialog.ActionFlag set to true around the injected TimedAction each time get() is
 * called, wrapping the action in a d_2 with 4.
 */
package com.rensalix.modules;

import javax.inject.Provider;

import androidx.activity.d_2;
import app.boardgame.TimedAction;
import screens.Dialog;

import java.util.Objects;

public final class DialogProvider
        implements Provider {

    public final AppComponent module;
    public final Provider<TimedAction> provider;

    public DialogProvider(AppComponent appComponent,
                          Provider<TimedAction> provider) {

        this.module = appComponent;
        this.provider = provider;
    }

    @Override
    public final Object get() {

        final AppComponent module = this.module;
        {
            // The action is fetched before the component check and is passed on without a null
            // check of its own.
            final TimedAction action = provider.get();
            Objects.requireNonNull(module);
            final d_2 runnable = new d_2(action, 4);
            return new Dialog.ActionFlag(true, runnable);
        }
    }
}
