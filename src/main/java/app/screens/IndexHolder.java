package app.screens;

/**
 * Wraps one fixed int value.
 */
public final class IndexHolder {
   public final int value;

   public IndexHolder(int value) {
      this.value = value;
   }
}
