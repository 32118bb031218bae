/*
 * Holds one int, stored in both value and index so either name reads the same number.
 */
package app.screens;

public final class IndexHolder {
   public final int value;
   public final int index;

   public IndexHolder(int value) {
      this.value = value;
      this.index = value;
   }
}
