/*
 * Supplies the fixed int 540, the smallest of the three IntProvider constants here.
 */
package com.rensalix.modules;

import app.rating.IntProvider;

public final class SmallBoardSize
        implements IntProvider {

    public static final SmallBoardSize INSTANCE = new SmallBoardSize();

    @Override
    public final int value() {

        return 540;
    }

    public SmallBoardSize() {

    }
}
