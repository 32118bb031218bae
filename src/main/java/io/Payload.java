package io;

/** The data a callback is given. */
public class Payload {
}
