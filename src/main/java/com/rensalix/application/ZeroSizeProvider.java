/*
 * Provider that returns a new board view size built from two zeros on each get call.
 */
package com.rensalix.application;

import board.BoardView2;
import javax.inject.Provider;

public final class ZeroSizeProvider implements Provider {
    public final AppModule app;

    public ZeroSizeProvider(AppModule app) {
        this.app = app;
    }

    @Override
    public Object get() {
        return new BoardView2.BoardViewSize(0.0f, 0.0f);
    }
}
