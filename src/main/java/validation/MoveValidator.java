package validation;

import moves.MoveCheckResult;

/** The move animator under the name the engine's provider uses. */
public interface MoveValidator<RENDER extends MoveCheckResult> extends app.render.MoveValidator<RENDER> {
}
