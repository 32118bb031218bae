package avatars;

/** A player's picture, as the controller shows it. */
public final class Avatar {
}
