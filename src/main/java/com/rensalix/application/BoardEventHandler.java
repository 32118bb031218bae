/*
 * Takes an event publisher, a dimension and a layout config but keeps none of them; the
 * constructor does nothing.
 */
package com.rensalix.application;

import com.rensalix.serializable.tile.Dimension;

import events.EventPublisher;
import layout.LayoutConfig;

/**
 * What the analytics switch builds for its id 1; nothing in the tree asks for it.
 */
public class BoardEventHandler {
    public BoardEventHandler(EventPublisher<?> events, Dimension dimension, LayoutConfig layout) {
    }
}
