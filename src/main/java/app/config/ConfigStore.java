/*
 * Passes the logger factory to RemoteConfig and adds nothing else.
 */
package app.config;

import logging.LoggerFactory;

/** The remote config as the providers name it. */
public class ConfigStore extends RemoteConfig {
    public ConfigStore(LoggerFactory loggerFactory) {
        super(loggerFactory);
    }
}
