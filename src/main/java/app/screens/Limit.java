/*
 * Holds an index with a maximum fixed at Integer.MAX_VALUE.
 */
package app.screens;

public final class Limit {
  public final int index;
  public final int maxValue;

  public Limit(int index) {
    this.index = index;
    this.maxValue = Integer.MAX_VALUE;
  }
}
