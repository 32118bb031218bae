/*
 * Singleton empty context that acts as the identity for combination. plus returns the other
 * context, minusKey returns itself, get finds nothing, and fold returns the initial value
 * untouched. ContextDefaults detects emptiness by comparing against INSTANCE by reference.
 */
package context;

import kotlin.jvm.functions.Function2;
import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
   public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return context;
   }

   @Override
   public CoroutineContext minusKey(Key<?> key) {
      return this;
   }

   @Override
   public <E extends Element> E get(Key<E> key) {
      return null;
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
      return initial;
   }

   public int hashCode() {
      return 0;
   }

   public String toString() {
      return "EmptyCoroutineContext";
   }
}
