/*
 * Exposes the objects the launcher pulls out of the injection component, some as providers to be
 * resolved on demand and some as single instances.
 */
package com.rensalix.application;

import javax.inject.Provider;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.pay.PurchaseManager;

import java.util.concurrent.Executor;

import ads.BannerAds;
import ads.BillingState;
import ads.GameFamily;
import app.boardgame.GameCatalog;
import app.boardgame.GameList;
import app.boardgame.Rater;
import app.platform.SettingsSource;
import app.playgames.PlayGamesManager;
import app.rating.RatingDialog;
import assets.AssetManifest;
import events.Event;
import events.EventPublisher;
import events.GameEvent;
import game.analytics.AnalyticsSink;
import navigation.Navigator;
import variant.GameVariant;

/**
 * What the launcher takes from the component.
 */
public interface EmptyContract {
    Provider<PurchaseManager> purchaseManagerProvider();

    /**
     * Despite its name, this supplies a SettingsSource, not a difficulty value.
     */
    Provider<SettingsSource> aiDifficultyProvider();

    /**
     * contextProvider yields an AnalyticsSink and appModuleProvider yields BannerAds; go by the
     * types, not the names.
     */
    Provider<AnalyticsSink> contextProvider();

    Provider<PlayGamesManager> playGamesProvider();

    Provider<BillingState> billingProvider();

    /**
     * Returns variant.GameVariant: the single-type import shadows the GameVariant enum in this
     * package, so the two are distinct types.
     */
    GameVariant getRules();

    Provider<BannerAds> appModuleProvider();

    Provider<AssetManifest> assetManifestProvider();

    Navigator getNavigator();

    Provider<GameCatalog.CatalogPicker> storeProvider();

    Provider<GameList> settingsProvider();

    Provider<GameFamily> familyProvider();

    Provider<RatingDialog.RatingDialogDependencies> ratingDependenciesProvider();

    Provider<Rater> reviewProvider();

    EventPublisher<GameEvent> getBoardSource();

    Provider<EventPublisher<Event>> eventPublisherProvider();

    Provider<Executor> executorProvider();

    Provider<ApplicationAdapter> adapterProvider();
}
