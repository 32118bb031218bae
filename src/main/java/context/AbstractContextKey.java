/*
 * Key that records a topmost base key together with a transform used to cast elements. When the
 * base key is itself an AbstractContextKey, its topmost key is inherited, so chains of derived
 * keys all share one root key.
 */
package context;

import context.CoroutineContext.Element;
import context.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;

public abstract class AbstractContextKey<B extends Element, E extends B> implements Key<E> {
   public final Key<?> topmostKey;
   public final Function1<Element, E> transform;

   public AbstractContextKey(Key<B> baseKey, Function1<? super Element, ? extends E> transform) {
      this.transform = (Function1)transform;
      this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey)baseKey).topmostKey : (Key)baseKey;
   }

   /**
    * Returns whatever the transform yields for the element, with no further check.
    */
   public final E tryCast(Element element) {
      return (E)this.transform.invoke(element);
   }
}
