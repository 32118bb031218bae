/*
 * Base class for a context element that carries its own key and delegates lookup, folding, key
 * removal and combination to the shared ElementDefaults helpers. Acting as a one-entry context,
 * get returns this element only for an equal key, fold applies the operation exactly once, and
 * minusKey yields the empty context for its own key.
 */
package context;

import context.CoroutineContext.Element;
import context.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements Element {
   public final Key<?> key;

   public AbstractContextElement(Key<?> key) {
      this.key = key;
   }

   @Override
   public Key<?> getKey() {
      return this.key;
   }

   @Override
   public <E extends Element> E get(Key<E> key) {
      return Element.ElementDefaults.get(this, key);
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
      return (R)Element.ElementDefaults.fold(this, initial, operation);
   }

   @Override
   public CoroutineContext minusKey(Key<?> key) {
      return Element.ElementDefaults.minusKey(this, key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return Element.ElementDefaults.plus(this, context);
   }
}
