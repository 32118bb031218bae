/*
 * Immutable bundle of the app's shared services: content and settings sources, a second executor,
 * an availability check, a timed action, storage, purchases, clock config, an event publisher and
 * a game clock. Every field is public and final, so holders read them directly and none can be
 * replaced after construction; RunAndNotifyTask, for one, publishes through the events field.
 */
package com.rensalix.application;

import java.util.concurrent.Executor;

import app.boardgame.AvailabilityCheck;
import app.boardgame.TimedAction;
import clock.ClockConfig;
import com.badlogic.gdx.pay.PurchaseManager;
import content.ContentSource;
import editing.EditorController;
import events.EventPublisher;
import events.GameEvent;
import persistence.Storage;
import settings.SettingsSource;
import clock.GameClock;

public final class AppDependencies {

	/**
	 * Three constants naming premium actions: watching an ad, sharing, or buying premium.
	 */
	public enum PremiumAction {
		WATCH_AD, SHARE, BUY_PREMIUM
	}

	public final ContentSource source;
	public final SettingsSource settingsSource;

	public final Executor2 executor2;
	public final AvailabilityCheck availability;

	public final TimedAction timedAction;
	public final Storage storage;
	public final PurchaseManager purchaseManager;
	public final ClockConfig clockConfig;
	/**
	 * Event channel that RunAndNotifyTask uses to publish a GoldUpdateEvent after each task it
	 * runs.
	 */
	public final EventPublisher<GameEvent> events;
	public final GameClock<EditorController> gameClock;

	public AppDependencies(ContentSource source, SettingsSource settingsSource,
			Executor executor, Executor2 executor2, AvailabilityCheck availability,
			TimedAction timedAction,
			Storage storage, PurchaseManager purchaseManager, ClockConfig clockConfig,
			EventPublisher<GameEvent> events, GameClock<EditorController> gameClock) {
		this.source = source;
		this.settingsSource = settingsSource;
		this.executor2 = executor2;
		this.availability = availability;
		this.timedAction = timedAction;
		this.storage = storage;
		this.purchaseManager = purchaseManager;
		this.clockConfig = clockConfig;
		this.events = events;
		this.gameClock = gameClock;
	}
}
