/*
 * Supplies a fixed factor of 2 and reports itself enabled, whatever the constructor is given.
 */
package app.board;

public class ConstantMultiplier implements Lists {
  public ConstantMultiplier(float defaultFactor) { }

  @Override
  public float getFactor() {
    return 2f;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }
}
