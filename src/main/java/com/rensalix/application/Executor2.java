/*
 * Declares a single method that takes a Runnable to execute.
 */
package com.rensalix.application;

public interface Executor2{
    void execute(Runnable runnable);
}
