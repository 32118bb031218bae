package platform;

/**
 * The platform's services a board's dependencies hold.
 */
public interface PlatformServices {
}
