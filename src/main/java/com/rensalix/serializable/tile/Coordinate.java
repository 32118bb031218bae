package com.rensalix.serializable.tile;

/**
 * A position on a board, such as a Cell.
 */
public interface Coordinate
{
}
