package com.rensalix.modules;

/** Module of the game-screen bindings; it holds no state. */
public class AppComponent {
}
