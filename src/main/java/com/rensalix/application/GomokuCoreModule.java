package com.rensalix.application;

/** Module of the Gomoku core bindings; it holds no state. */
public class GomokuCoreModule {
}
