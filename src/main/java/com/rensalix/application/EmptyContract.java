package com.rensalix.application;

/**
 * A marker interface that declares no methods.
 */
public interface EmptyContract {
}
