package app.lifecycle;

/**
 * Module for the logging and executor bindings; the providers only check that it is present.
 */
public class LogConfig {
}
