/*
 * Bundles the services a turn needs into one object: a logger, the settings holder, options, the
 * event publisher, the asset and games-service stores, the depth provider and a score store.
 * Several fields are second names for the same objects. The score store is built here on top of
 * the games-service view.
 */
package app.game.turn;

import app.ai.DepthProvider;
import app.playgames.GamesServiceView;
import persistence.AssetStore;
import stats.ScoreStore;
import events.EventPublisher;
import events.GameEvent;
import logging.AppContext;
import logging.LoggerFactory;

public class GameContext {
  public final AppContext logger;
  public final SettingsHolder settings;
  public final GameOptions options;
  public final EventPublisher<GameEvent> eventBus;

  public final AssetStore assetStore;
  public final GamesServiceView fileStore;
  public final DepthProvider dataSource;
  /** The same services under the names the end judge reads. */
  public final SettingsHolder sessions;
  public final GameOptions config;
  public final AssetStore flags;
  public final ScoreStore scoreStore;

  public GameContext(LoggerFactory resources,
              GamesServiceView fileStore,
              DepthProvider dataSource,
              AssetStore assetStore,
              SettingsHolder settings,
              GameOptions options,
              EventPublisher<GameEvent> eventBus) {
    // The logger is created for this class from the given factory rather than taken as is.
    this.logger = resources.create(GameContext.class);
    this.fileStore = fileStore;
    this.dataSource = dataSource;
    this.assetStore = assetStore;
    this.settings = settings;
    this.options = options;
    this.eventBus = eventBus;
    this.sessions = settings;
    this.config = options;
    this.flags = assetStore;
    // A new ScoreStore is built for each context around the games-service view, so two contexts
    // never hold the same score store instance.
    this.scoreStore = new ScoreStore(fileStore);
  }

  public static class GameOptions {
    public final boolean enabled;
    public final boolean scoringEnabled;

    public GameOptions(boolean enabled) {
      this.enabled = enabled;
      // Scoring always follows the single enabled flag; the two flags cannot be set apart.
      this.scoringEnabled = enabled;
    }
  }

  /** The options, as the flag provider names them. */
  public static class TurnOptions extends GameOptions {
    /**
     * Adds nothing to GameOptions; it only lets the options be supplied under this type.
     */
    public TurnOptions(boolean enabled) {
      super(enabled);
    }
  }
}
