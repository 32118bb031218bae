/*
 * Memberless scope marker; providers here only null-check instances of it.
 */
package com.rensalix.application;

public class EmptyModule {
}
