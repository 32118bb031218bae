/*
 * Single-constant enum; DESKTOP is the only platform value it offers.
 */
package platform;

/**
 * The platform the launcher reports to RandomSource.provider.
 */
public enum Platform {
    DESKTOP
}
