package deeplink;

/** The game a link asks to open, as the codec reads it. */
public interface DeepLinkParams {
}
