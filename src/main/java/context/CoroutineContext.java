/*
 * Defines a keyed, combinable context of elements with add, remove, lookup and fold operations,
 * plus default implementations for single elements. ContextDefaults.plus folds the right-hand
 * context into the left one element at a time. An element with an existing key replaces the old
 * entry, and any interceptor is moved to the end. ElementDefaults let a lone element behave as a
 * one-entry context.
 */
package context;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

public interface CoroutineContext {
   CoroutineContext plus(CoroutineContext context);

   CoroutineContext minusKey(CoroutineContext.Key<?> key);

   <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key);

   <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation);

   public interface Key<E extends CoroutineContext.Element> {
   }

   public static final class ContextDefaults {
      public static CoroutineContext plus(CoroutineContext base, CoroutineContext context) {
         // An empty right side returns base unchanged; otherwise the fold starts with base as the
         // accumulator and adds each right-hand element in turn.
         return context == EmptyCoroutineContext.INSTANCE ? base : context.fold(base, (acc, element) -> {
            // Rebuilds the context so that a continuation interceptor always ends up last.
            CoroutineContext result = element;
            // Removing the element's key first means a duplicate key is replaced by the new
            // element rather than kept twice.
            CoroutineContext removed = acc.minusKey(element.getKey());
            // If the removal leaves the empty context, the result stays as the lone element.
            if (removed != EmptyCoroutineContext.INSTANCE) {
               ContinuationInterceptor.InterceptorKey interceptorKey = ContinuationInterceptor.InterceptorKey.INSTANCE;
               ContinuationInterceptor interceptor = removed.get(interceptorKey);
               if (interceptor == null) {
                  result = new CombinedContext(removed, element);
               } else {
                  CoroutineContext left = removed.minusKey(interceptorKey);
                  if (left == EmptyCoroutineContext.INSTANCE) {
                     result = new CombinedContext(element, interceptor);
                  } else {
                     result = new CombinedContext(new CombinedContext(left, element), interceptor);
                  }
               }
            }
            return result;
         });
      }
   }

   public interface Element extends CoroutineContext {
      CoroutineContext.Key<?> getKey();

      @Override
      <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key);

      public static final class ElementDefaults {
         public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
            // Keys are compared with Objects.equals, so the element is returned only when the keys
            // match.
            return !Objects.equals(element.getKey(), key) ? null : (E)element;
         }

         public static <R> R fold(CoroutineContext.Element element, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return operation.invoke(initial, element);
         }

         public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
            // Removing the element's own key empties it; any other key leaves it unchanged.
            return Objects.equals(element.getKey(), key) ? (CoroutineContext)EmptyCoroutineContext.INSTANCE : (CoroutineContext)element;
         }

         public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
            return CoroutineContext.ContextDefaults.plus(element, context);
         }
      }
   }
}
