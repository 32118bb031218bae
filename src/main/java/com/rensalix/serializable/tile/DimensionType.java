package com.rensalix.serializable.tile;

/**
 * The shape of a board whose positions are of type COORD.
 */
public interface DimensionType<COORD extends Coordinate>
{
}
