/*
 * Passes the AppModule to AppBaseConfig and adds nothing else.
 */
package com.rensalix.application;

/** The app's base configuration, as the misc provider names it. */
public class BaseConfig extends AppBaseConfig {
    public BaseConfig(AppModule module) {
        super(module);
    }
}
