/*
 * Creates a fresh object on every get call by reading all seven providers and casting their
 * results to the argument types of one of two constructors. The seven providers have no fixed
 * meaning; their role depends on kind. Wiring a provider that yields the wrong type still
 * compiles, but it fails with a ClassCastException the first time get is called.
 */
package app.purchase;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import app.boardgame.AvailabilityCheck;
import app.boardgame.TvCheck;
import app.screens.Navigator;
import app.screens.SoundSetChooserModel;
import app.screens.SoundSetConfig;

import clock.GameClock;

import events.EventPublisher;

import games.GameConfig;


import logging.LoggerFactory;

import storage.PreferenceStore;

// Builds a StorePurchaseObserver for kind 0, otherwise a SoundSetChooserModel.
public final class ServiceProvider implements Provider {
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;

    /**
     * kind comes last here but is stored first. The provider order must match the argument order
     * of the constructor that this kind selects in get.
     */
    public ServiceProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public Object get() {
        // Only 0 is tested, so every other kind value, including negative ones, builds a
        // SoundSetChooserModel rather than failing.
        switch (this.kind) {
            case 0:
                // The fifth and sixth providers are both cast to EventPublisher. The fifth becomes
                // the observer's stateStore and the sixth its effectStore, so swapping them still
                // compiles but sends events to the wrong bus.
                return new StorePurchaseObserver((LoggerFactory) this.firstProvider.get(), (ClockConfig) this.secondProvider.get(), (PreferenceStore) this.thirdProvider.get(), (Executor) this.fourthProvider.get(), (EventPublisher) this.fifthProvider.get(), (EventPublisher) this.sixthProvider.get(), (Navigator) this.seventhProvider.get());
            default:
                return new SoundSetChooserModel((GameClock) this.firstProvider.get(), (EventPublisher) this.secondProvider.get(), (GameConfig) this.thirdProvider.get(), (EventPublisher) this.fourthProvider.get(), (AvailabilityCheck) this.fifthProvider.get(), (TvCheck) this.sixthProvider.get(), (SoundSetConfig) this.seventhProvider.get());
        }
    }
}
