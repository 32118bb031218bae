/*
 * Adapts the GameSaveStore base to choosing one player's avatar by supplying the option list, the
 * title, the key and the event it creates. The PlayerSlot given at construction drives each
 * answer. The computer slot gets its own list and title, while the two human slots share one list
 * and differ only in title.
 */
package app.screens;

import clock.GameClock;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import editor.EditorController;
import app.boardgame.AvailabilityCheck;
import core.DisplayOptions;
import events.EventPublisher;
import events.GameEvent;
import events.PlayerEvent;
import events.ValueEvent;
import game.GameSource;
import java.util.List;
import players.PlayerSlot;

@AutoFactory
public class AvatarChooser extends GameSaveStore {

  public final AvatarOptions avatarOptions;
  public final PlayerSlot player;
  public final PlayerSlot role;
  public final AvatarOptions options;

  public AvatarChooser(
      @Provided GameClock<EditorController> game, @Provided EventPublisher<?> valueEvents,
      @Provided GameSource source, @Provided EventPublisher<GameEvent> events,
      @Provided AvailabilityCheck availability, @Provided DisplayOptions options,
      @Provided AvatarOptions avatarOptions, PlayerSlot player) {
    super(game, valueEvents, source, events, availability, options);
    this.avatarOptions = avatarOptions;
    this.player = player;
    // role is the same slot as player, and options below holds the same object as avatarOptions,
    // so either name reads the same value.
    this.role = player;
    this.options = avatarOptions;
  }

  @Override
  public void onItemChanged(LocalizedItem currentItem) {
    AvatarOptions.AvatarOption entry = (AvatarOptions.AvatarOption) currentItem;
  }

  @Override
  public GameEvent createEvent() {
    return new PlayerEvent(6);
  }

  @Override
  public String key() {
    // Lower-cases the enum constant name, so PLAYER_1 yields "player_1avatar" and COMPUTER yields
    // "computeravatar", giving one key per slot.
    return player.name().toLowerCase() + "avatar";
  }

  @Override
  public List<AvatarOptions.AvatarOption> listItems() {
    return player == PlayerSlot.COMPUTER
        ? avatarOptions.computerOptions
        : avatarOptions.avatarOptions;
  }

  @Override
  public String title() {
    return player == PlayerSlot.COMPUTER
        ? avatarOptions.computerName
        : player == PlayerSlot.PLAYER_1 ? avatarOptions.defaultName : avatarOptions.selectedName;
  }
}
