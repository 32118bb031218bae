/*
 * Typed key lookups, each taking a default value supplied by the caller.
 */
package app.config;

public interface Config {
  boolean getBoolean(String key, boolean defaultValue);

  long getLong(String key, long defaultValue);
}
