/*
 * Contract for resuming a suspended computation with a result, exposing the context it runs in.
 */
package context;

public interface Continuation<T> {

   CoroutineContext getContext();

   void resumeWith(Object result);
}
