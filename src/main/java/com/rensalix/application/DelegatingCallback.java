/*
 * Builds one ResultCallback when constructed and forwards every handle call to it with the payload
 * unchanged.
 */
package com.rensalix.application;

import factory.Callback;
import io.Payload;

/**
 * Hands each call on to a {@link ResultCallback} of the same target and case.
 */
public final class DelegatingCallback implements Callback {
    public final ResultCallback callback;

    public DelegatingCallback(Object target, int caseIndex) {
        // The field is final, so this one instance serves every later call.
        this.callback = new ResultCallback(target, caseIndex);
    }

    @Override
    public void handle(Payload payload) {
        callback.handle(payload);
    }
}
