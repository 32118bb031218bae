/*
 * Declares an empty, non-final class with no members of its own.
 */
package com.rensalix.application;

public class Module {}
