/*
 * Its only constructor takes a logger factory, an event publisher and a state store of any element
 * type.
 */
package controller;

import events.EventPublisher;
import logging.LoggerFactory;
import state.StateStore;

/**
 * What the analytics switch builds for any other id; nothing in the tree asks for it.
 */
public class EventController {
    public EventController(LoggerFactory loggerFactory, EventPublisher<?> events, StateStore<?> store) {
    }
}
