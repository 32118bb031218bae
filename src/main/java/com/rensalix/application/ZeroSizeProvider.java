package com.rensalix.application;

import board.BoardView2;

public final class ZeroSizeProvider implements ve.a_2 {
    public final AppModule app;

    public ZeroSizeProvider(AppModule app) {
        this.app = app;
    }

    @Override
    public Object get() {
        // Both dimensions are zero; the provided size has no extent until something else sets one.
        return new BoardView2.BoardViewSize(0.0f, 0.0f);
    }
}
