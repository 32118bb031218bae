/*
 * Supplies the fixed int 700, the largest of the three IntProvider constants (540, 660, 700).
 */
package com.rensalix.modules;

import app.rating.IntProvider;

public final class LargeBoardSize
        implements IntProvider {

    public static final LargeBoardSize INSTANCE = new LargeBoardSize();

    @Override
    public final int value() {

        return 700;
    }

    public LargeBoardSize() {

    }
}
