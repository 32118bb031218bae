/*
 * Transformer that returns its input unchanged, so a layout using it sizes the board from the raw
 * row and column fraction.
 */
package app.screens;

import app.geometry.DimensionFraction;

public class IdentitySizer implements Transformer {

	@Override
	public DimensionFraction transform(DimensionFraction dimensionFraction) {
		return dimensionFraction;
	}
}
