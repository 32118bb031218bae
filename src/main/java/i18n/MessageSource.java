package i18n;

/** Where the app's texts come from, as the i18n bundle is handed it. */
public interface MessageSource {
}
