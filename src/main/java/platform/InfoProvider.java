package platform;

/** Tells about the platform the app runs on. */
public class InfoProvider {
}
