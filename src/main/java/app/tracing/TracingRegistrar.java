/*
 * Rewrites a registrar's component list so that each named component is built through a
 * TracingProvider carrying its name, while unnamed components pass through unchanged, all in their
 * original order.
 */
package app.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TracingRegistrar implements ComponentRegistrarProcessor {
  @Override
  public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
    List<Component<?>> result = new ArrayList<>();
    for (Component<?> t : componentRegistrar.getComponents()) {
      if (t.getName() == null) {
        result.add(t);
      } else {
        // The cast to Component<Object> lets withFactory take the Object-typed TracingProvider.
        @SuppressWarnings("unchecked")
        Component<Object> typeSafeT = (Component<Object>) t;
        result.add(typeSafeT.withFactory(new TracingProvider(t.getName(), typeSafeT)));
      }
    }
    return result;
  }
}
