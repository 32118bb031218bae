/*
 * Declares an abstract, member-less class parameterised by game type, move type and check-result
 * type.
 */
package com.rensalix.modules;

import com.rensalix.serializable.move.PieceMove;

import pieces.GameType;
import moves.MoveCheckResult;

public abstract class GameModule<TYPE extends GameType, MOVE extends PieceMove, RENDER extends MoveCheckResult> {

}
