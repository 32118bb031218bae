package locale;

/** Module of the locale binding; it holds no state. */
public class LocaleModule {
}
