package players;

/** The computer player factory under the name its implementation uses. */
public interface ComputerPlayerFactory extends player.ComputerPlayerFactory {
}
