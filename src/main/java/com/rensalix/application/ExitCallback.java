/*
 * Contract for exiting the app and for a separate cleanup step.
 */
package com.rensalix.application;

public interface ExitCallback {
    void exit();
    void cleanup();
}
