/*
 * Context element that can wrap and release continuations. A context finds it through the single
 * shared key InterceptorKey.INSTANCE, which ContextDefaults.plus uses to keep the interceptor
 * last.
 */
package context;

public interface ContinuationInterceptor extends CoroutineContext.Element {

   int priority = beginPriority();

   <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

   void releaseInterceptedContinuation(Continuation<?> continuation);

   final class InterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {
      public static final InterceptorKey INSTANCE = new InterceptorKey();
   }

   static int beginPriority() {
      return 0;
   }
}
