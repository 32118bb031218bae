/*
 * A single Provider type that builds a different class depending on the id fixed at construction,
 * taking constructor arguments from the three wrapped providers in order. Each get call creates a
 * new instance. What provider0, provider1 and provider2 must supply changes with id, so the
 * providers passed in must match the classes that id expects.
 */
package game.analytics;

import javax.inject.Provider;

import android.app.Activity;

import app.boardgame.AvailabilityCheck;

import app.gomoku2.GomokuGameImpl;

import game.board.Board;

import com.rensalix.application.BoardEventHandler;
import com.rensalix.serializable.settings.GomokuDimensionConfig;
import com.rensalix.serializable.tile.Dimension;

import controller.EventController;

import events.EventPublisher;

import layout.LayoutConfig;

import logging.LoggerFactory;


import state.StateStore;

public final class SwitchingProvider implements Provider {
    public final int id;

    @SuppressWarnings("unchecked")
    public final Provider provider0;

    @SuppressWarnings("unchecked")
    public final Provider provider1;

    @SuppressWarnings("unchecked")
    public final Provider provider2;

    public SwitchingProvider(Provider provider0, Provider provider1, Provider provider2, int id) {
        this.id = id;

        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    @Override
    public Object get() {
        // Ids 0, 1 and 2 select FirebaseAnalyticsSink, BoardEventHandler and GomokuGameImpl, and
        // every other id, negative ones included, builds an EventController; a provider returning
        // the wrong type throws ClassCastException at the cast.
        switch (id) {
            case 0: {
                return new FirebaseAnalyticsSink(
                        (LoggerFactory) provider0.get(),
                        (Activity) provider1.get(),
                        (AvailabilityCheck) provider2.get());
            }
            case 1: {
                return new BoardEventHandler(
                        (EventPublisher) provider0.get(),
                        (Dimension) provider1.get(),
                        (LayoutConfig) provider2.get());
            }
            case 2: {
                return new GomokuGameImpl(
                        (LoggerFactory) provider0.get(),
                        (GomokuDimensionConfig) provider1.get(),
                        (Board) provider2.get());
            }
            default: {
                return new EventController(
                        (LoggerFactory) provider0.get(),
                        (EventPublisher) provider1.get(),
                        (StateStore) provider2.get());
            }
        }
    }
}
