package com.rensalix.application;

/**
 * The state of the app a game screen keeps.
 */
public interface ApplicationState {
}
