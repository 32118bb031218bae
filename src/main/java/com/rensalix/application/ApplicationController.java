package com.rensalix.application;

/**
 * The app as a deep link's context names it; nothing in the tree calls a member of it.
 */
public interface ApplicationController {
}
