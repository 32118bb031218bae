/*
 * Board game configuration for the app that keeps all of the base class defaults.
 */
package com.rensalix.application;

import boardgame.BoardGameConfig;

public class AppBaseConfig extends BoardGameConfig {
    public AppBaseConfig(AppModule module) {
        super();
    }
}
