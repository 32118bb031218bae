package gamefactory;

/** Makes the games the app plays. */
public class GameFactory {
}
