/*
 * Only describe is required, and COORD appears in no method signature.
 */
package session;

import com.rensalix.serializable.tile.Coordinate;

/** Describes the players' game in a few words for the game description. */
public interface PlayerDescriptor<COORD extends Coordinate> {
    String describe();
}
