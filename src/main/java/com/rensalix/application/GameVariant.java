/*
 * Board variants; the controller picks colors and last-move marking by these.
 */
package com.rensalix.application;

public enum GameVariant {
    CARO,
    GO
}
