package factory;

/** {@link app.game.turn.PlayerFactory} under the name the module's provider casts to. */
public interface PlayerFactory {
}
