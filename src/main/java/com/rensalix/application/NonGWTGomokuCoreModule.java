package com.rensalix.application;

/** The core module for the platforms that have reflection (all but the browser build). */
public class NonGWTGomokuCoreModule extends GomokuCoreModule {
}
