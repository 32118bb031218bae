/*
 * Single-constant enum, so the one policy is a JVM-wide singleton.
 */
package update;

/** How the stored settings are updated: the one policy the app has. */
public enum UpdatePolicy {
    INSTANCE
}
