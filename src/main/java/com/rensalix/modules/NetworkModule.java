package com.rensalix.modules;

/** The module of the network bindings. */
public final class NetworkModule {
}
