package presentation;

import moves.MoveCheckResult;

/**
 * The move animator under the name the board's animation implements.
 */
public interface MoveValidator extends validation.MoveValidator<MoveCheckResult> {
}
