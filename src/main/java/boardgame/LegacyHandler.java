package boardgame;

/** Handles what earlier versions of the app left behind. */
public class LegacyHandler {
}
