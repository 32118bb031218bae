/*
 * Provider that builds one of four objects by a kind code. Kind 0 gives game components from a
 * state store, persistence and describer; kind 1 a blob store; kind 2 a flag store; kind 3 and any
 * other code a message bundle. The third slot holds a provider for kinds 0 to 2, but the game
 * module itself when the three-argument constructor is used, which fixes kind at 3. Kinds 1 and 2
 * take the same three services in different slot orders.
 */
package app.game.turn;

import javax.inject.Provider;

import lists.ListSupport;
import lists.SingleCellList;
import bundles.BundleLoader;
import com.rensalix.modules.GameModule;
import app.storage.BlobStore;
import app.storage.FlagStore;
import logging.LoggerFactory;
import i18n.MessageBundle;
import i18n.MessageSource;
import events.EventPublisher;
import persistence.StatePersistence;
import com.badlogic.gdx.Application;

import java.util.Locale;
import java.util.Objects;

/**
 * Creates one of several objects, chosen by {@code kind}:
 * 0 game components, 1 and 2 event handlers, 3 the message bundle.
 */
public final class GameServiceProvider implements Provider {
  public final int kind;
  // A third provider, or the module when building the message bundle.
  public final Object third;
  public final Provider firstProvider;
  public final Provider secondProvider;

  public GameServiceProvider(Provider firstProvider,
                             Provider secondProvider,
                             Provider thirdProvider,
                             int kind) {
    this.kind = kind;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.third = thirdProvider;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0: {
        GameStateStore stateStore = (GameStateStore) firstProvider.get();
        StatePersistence persistence = (StatePersistence) secondProvider.get();
        // The third slot is cast to Provider here, which holds for the four-argument constructor.
        GameDescriber describer = (GameDescriber) ((Provider) this.third).get();
        return new GameComponents<>(stateStore, persistence, describer);
      }
      case 1: {
        LoggerFactory loggerFactory = (LoggerFactory) firstProvider.get();
        EventPublisher publisher = (EventPublisher) secondProvider.get();
        // Slot order for the blob store: logger factory, publisher, then application.
        Application repository = (Application) ((Provider) this.third).get();
        return new BlobStore(loggerFactory, publisher, repository);
      }
      case 2: {
        // Same three services as kind 1, but the publisher comes first and the logger factory
        // last.
        EventPublisher publisher = (EventPublisher) firstProvider.get();
        Application repository = (Application) secondProvider.get();
        LoggerFactory loggerFactory = (LoggerFactory) ((Provider) this.third).get();
        return new FlagStore(publisher, repository, loggerFactory);
      }
      default: {
        // With the four-argument constructor and a kind above 2, the third slot holds a provider,
        // and this cast throws.
        GameModule module = (GameModule) this.third;
        MessageSource source = (MessageSource) firstProvider.get();
        Locale locale = (Locale) secondProvider.get();
        // A null module stops the build with a NullPointerException before the bundle is made.
        Objects.requireNonNull(module);
        int mode = ListSupport.MODE;
        // The bundle loader is given a single bundle name, board_common.
        SingleCellList names = new SingleCellList<>("board_common");
        BundleLoader loader = new BundleLoader(names);
        return new MessageBundle(loader, source, locale);
      }
    }
  }

  /**
   * Constructor for the message bundle: kind is fixed at 3 and the module is stored in the third
   * slot.
   */
  public GameServiceProvider(GameModule module, Provider firstProvider, Provider secondProvider) {
    this.kind = 3;
    this.third = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }
}
