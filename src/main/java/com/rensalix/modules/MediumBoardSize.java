/*
 * Supplies the fixed int 660, between the small (540) and large (700) constants.
 */
package com.rensalix.modules;

import app.rating.IntProvider;

public final class MediumBoardSize
        implements IntProvider {

    public static final MediumBoardSize INSTANCE = new MediumBoardSize();

    @Override
    public final int value() {

        return 660;
    }

    public MediumBoardSize() {

    }
}
