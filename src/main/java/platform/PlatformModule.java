package platform;

/** Module of the platform bindings; it holds no state. */
public class PlatformModule {
}
