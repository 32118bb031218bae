/*
 * Supplies two clock readings in microseconds: a timestamp and an elapsed time.
 */
package session;

public interface TimeSource {
    long timestampMicros();
    long elapsedMicros();
}
