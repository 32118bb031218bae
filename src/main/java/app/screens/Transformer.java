package app.screens;

import app.geometry.DimensionFraction;

/**
 * Interface for point transformers.
 */
public interface Transformer {

    /**
     * Transforms a point into another one.
     *
     * @param point       point to transform.
     * @return transformed point.
     */
    DimensionFraction transform(DimensionFraction point);
}
