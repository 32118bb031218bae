package language;

/** The languages the app offers. */
public class LanguageConfig {
}
