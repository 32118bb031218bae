package com.rensalix.application;

/**
 * The app's state under the name the game screen's provider uses.
 */
public interface MoveSuggester extends ApplicationState {
}
