package config;

/** Stand-in for the Firebase component that holds the ads switch which the launcher turns on. */
public final class AdsConfig {
    public boolean enabled;
}
