/*
 * Builds fixed configuration for an AppComponent. Kind 0 returns a SoundSetConfig holding a
 * constant list of eleven SoundSetEntry values, and any other kind returns a newly created
 * GameClock. Both branches build new objects on each call and only require the component to be
 * non-null.
 */
package com.rensalix.modules;

import javax.inject.Provider;

import clock.GameClock;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import app.screens.SoundSetConfig;
import app.screens.SoundSetConfig.SoundEvent;
import app.screens.SoundSetConfig.SoundSetEntry;

import java.util.Objects;

public final class LanguageListProvider
        implements Provider
{
    public final int kind;
    public final AppComponent module;

    public LanguageListProvider(AppComponent module, int i) {

        this.kind = i;
        this.module = module;
    }

    @Override
    public Object get() {

        switch (this.kind) {
        case 0:
            AppComponent module = this.module;
            {
                Objects.requireNonNull(module);
                // ImmutableList keeps the entries in the order written. The first entry has no
                // sound events, "Vi" has three (CHECK, CAPTURED, NO_MOVE), and the other nine have
                // only CHECK; every entry passes 0 as its second argument. Repeating an event
                // inside one ImmutableSet.of call collapses it rather than raising an error.
                final SoundSetConfig provided = new SoundSetConfig(
                        ImmutableList.of(
                                new SoundSetEntry("", 0, ImmutableSet.of()),
                                new SoundSetEntry("En", 0, ImmutableSet.of(SoundEvent.CHECK)),
                                new SoundSetEntry("Vi", 0, ImmutableSet.of(
                                        SoundEvent.CHECK,
                                        SoundEvent.CAPTURED,
                                        SoundEvent.NO_MOVE)),
                                new SoundSetEntry("Ja", 0, ImmutableSet.of(SoundEvent.CHECK)),
                                new SoundSetEntry("Zh", 0, ImmutableSet.of(SoundEvent.CHECK)),
                                new SoundSetEntry("Ko", 0, ImmutableSet.of(SoundEvent.CHECK)),
                                new SoundSetEntry("Fr", 0, ImmutableSet.of(SoundEvent.CHECK)),
                                new SoundSetEntry("Es", 0, ImmutableSet.of(SoundEvent.CHECK)),
                                new SoundSetEntry("Pt", 0, ImmutableSet.of(SoundEvent.CHECK)),
                                new SoundSetEntry("Ru", 0, ImmutableSet.of(SoundEvent.CHECK)),
                                new SoundSetEntry("De", 0, ImmutableSet.of(SoundEvent.CHECK))
                                        ));
                return provided;
            }
        default:
            AppComponent module2 = this.module;
            {
                Objects.requireNonNull(module2);
                // Every kind other than 0 ends here, so only 0 yields the sound configuration.
                return new GameClock<>();
            }
        }
    }
}
