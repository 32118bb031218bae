package com.rensalix.modules;

/** Module of the storage bindings; it holds no state. */
public class StorageModule {
}
