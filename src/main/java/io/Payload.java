package io;

/**
 * What a panel hands its callbacks when it is laid out.
 */
public interface Payload {
}
