package app.factory;

/**
 * What the factory's provider hands out; nothing in the app asks for one.
 */
public final class Controller {
}
