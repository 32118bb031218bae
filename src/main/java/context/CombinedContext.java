/*
 * Immutable chain of context elements that grows to the left: each node holds an older context and
 * one newer element.
 */
package context;

import kotlin.jvm.functions.Function2;

/**
 * A context made of a left context and one element added after it (kotlin.coroutines' own
 * CombinedContext, written for this copy's CoroutineContext).
 */
public final class CombinedContext implements CoroutineContext {
   public final CoroutineContext left;
   public final Element element;

   public CombinedContext(CoroutineContext left, Element element) {
      this.left = left;
      this.element = element;
   }

   @Override
   public <E extends Element> E get(Key<E> key) {
      // The newest element is checked first, then the search walks left, one step per element.
      E found = this.element.get(key);
      return found != null ? found : this.left.get(key);
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
      // The left side is folded first, so elements are visited from oldest to newest.
      return operation.invoke(this.left.fold(initial, operation), this.element);
   }

   @Override
   public CoroutineContext minusKey(Key<?> key) {
      if (this.element.get(key) != null) {
         return this.left;
      }
      CoroutineContext newLeft = this.left.minusKey(key);
      // Returning this when nothing was removed keeps the same instance, so callers can detect no
      // change by reference.
      if (newLeft == this.left) {
         return this;
      }
      // When only the element remains, it stands alone instead of being paired with the empty
      // context.
      return newLeft == EmptyCoroutineContext.INSTANCE ? this.element : new CombinedContext(newLeft, this.element);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return ContextDefaults.plus(this, context);
   }
}
