package com.rensalix.modules;

/** Module of the board-size bindings; it holds no state. */
public class BoardSizeModule {
}
